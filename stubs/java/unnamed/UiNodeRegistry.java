package unnamed;

/** Stand-in for ComposeUiNode.Companion under the files' other name (see ComposeNode). */
public final class UiNodeRegistry {
    public static final Object companion = ComposeNode.Companion;

    private UiNodeRegistry() {
    }
}
