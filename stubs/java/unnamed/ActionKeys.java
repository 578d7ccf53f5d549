package unnamed;

/** Stand-in for the semantics action keys AnimateFloatLambda reads (SemanticsActions), by the name the configuration keeps them under. */
public final class ActionKeys {
    public static final String scrollByOffset = "ScrollByOffset";
    /** The actions the lazy list's semantics node sets: scroll to an item index, and the viewport length. */
    public static final String scrollToIndex = "ScrollToIndex", scrollViewportLength = "GetScrollViewportLength";

    private ActionKeys() {
    }
}
