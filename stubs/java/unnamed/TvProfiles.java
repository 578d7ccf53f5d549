package unnamed;

/** The bring-into-view behaviour of scrolling containers on a TV (a pivot one), as a named value. */
public final class TvProfiles {
    public static final DefaultProfiles tv = new DefaultProfiles("pivot");

    private TvProfiles() {
    }
}
