package unnamed;

/** Stand-in for Compose's LegacyTextFieldState: a field's text and its last layout. */
public final class LegacyTextFieldState {
    public final TextDelegate textDelegate; public TextLayoutProxy layout;
    public LegacyTextFieldState(TextDelegate textDelegate) { this.textDelegate = textDelegate; }
    public TextLayoutProxy layoutResult() { return layout; }
}
