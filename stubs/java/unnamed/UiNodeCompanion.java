package unnamed;

/** Stand-in for ComposeUiNode.Companion under the files' other name (see ComposeNode). */
public final class UiNodeCompanion {
    public static final Object INSTANCE = ComposeNode.Companion;

    private UiNodeCompanion() {
    }
}
