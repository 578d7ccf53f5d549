package unnamed;

/** Stand-in for the semantics action keys AnimateFloatLambda reads (SemanticsActions), by the name the configuration keeps them under. */
public final class ActionKeys {
    public static final String scrollByOffset = "ScrollByOffset";

    private ActionKeys() {
    }
}
