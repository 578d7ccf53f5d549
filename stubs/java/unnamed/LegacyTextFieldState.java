package unnamed;

/** Another name of the text field state (GestureState, Compose's LegacyTextFieldState) as CaseDispatcher reads it: textDelegate is its config, layoutResult() its layout result proxy (BoundsTransform). */
public final class LegacyTextFieldState extends GestureState {
    public final TextDelegate textDelegate;

    public LegacyTextFieldState(ScopeUpdate recomposeScope, TextDelegate textDelegate, ResourceProvider keyboardController) {
        super(recomposeScope, textDelegate, keyboardController);
        this.textDelegate = textDelegate;
    }

    public BoundsTransform layoutResult() {
        return getItem();
    }
}
