package unnamed;

/**
 * Stand-in for the delegated-property references of Compose's semantics properties file, by the
 * index the decompiled setters read them at; only the one read (23, selected) is named.
 */
public final class SemanticsDelegates {
    public static final PropertyRef[] properties = new PropertyRef[24];

    static {
        properties[23] = new PropertyRef("selected");
    }

    private SemanticsDelegates() {
    }
}
