package unnamed;

/** Holds the one SourcePolicy (see there). */
public final class SourcePolicies {
    public static final SourcePolicy DEFAULT = new SourcePolicy();

    private SourcePolicies() {
    }
}
