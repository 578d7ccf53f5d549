package unnamed;

/** Stand-in for the semantics property keys AnimateFloatLambda reads (SemanticsProperties), by the name the configuration keeps them under. */
public final class PropertyKeys {
    public static final String scrollRange = "VerticalScrollAxisRange";

    private PropertyKeys() {
    }
}
