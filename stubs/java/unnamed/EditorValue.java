package unnamed;

/** Stand-in for Compose's TextFieldValue: the text, its packed selection (see TextRange) and composition (null where none). */
public final class EditorValue {
    public final RichText text;
    public final long selection;
    public final TextRange composition;

    public EditorValue(RichText text, long selection, TextRange composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }
}
