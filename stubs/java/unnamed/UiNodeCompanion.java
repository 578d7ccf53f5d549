package unnamed;

/** The files' other name of the ComposeUiNode companion (see ComposeNode). */
public final class UiNodeCompanion {
    public static final UiNodeCompanion INSTANCE = new UiNodeCompanion();
}
