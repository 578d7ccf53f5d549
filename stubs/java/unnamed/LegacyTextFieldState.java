package unnamed;

/** Stand-in for Compose's LegacyTextFieldState: a field's text and its last layout (BoundsTransform is the layout result proxy). */
public final class LegacyTextFieldState {
    public final TextDelegate textDelegate; public BoundsTransform layout;
    public LegacyTextFieldState(TextDelegate textDelegate) { this.textDelegate = textDelegate; }
    public BoundsTransform layoutResult() { return layout; }
}
