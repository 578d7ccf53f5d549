package unnamed;

/** Stand-in for the selection handle's semantics key. */
public final class HandleSemantics {
    public static final SemanticsKey HANDLE_KEY = new SemanticsKey("SelectionHandleInfo");

    private HandleSemantics() {
    }
}
