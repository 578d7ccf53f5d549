package unnamed;

/** Stand-in for the bring-into-view behaviour of scrolling containers: the phone one, as a named value. */
public final class DefaultProfiles {
    public static final DefaultProfiles standard = new DefaultProfiles("default");
    public final String name;

    public DefaultProfiles(String name) {
        this.name = name;
    }
}
