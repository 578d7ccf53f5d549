package unnamed;

/** Stand-in for Json's configuration, with the two settings the name lookups read. */
public final class JsonSettings {
    public final boolean useAlternativeNames, alwaysBuildNames;

    public JsonSettings(boolean useAlternativeNames, boolean alwaysBuildNames) {
        this.useAlternativeNames = useAlternativeNames;
        this.alwaysBuildNames = alwaysBuildNames;
    }
}
