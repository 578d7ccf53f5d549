package unnamed;

/** Stand-in for Compose's EditingBuffer as the edit processor reads it: the text, the selection and the composition (-1 where none). */
public final class EditBuffer {
    public final StringBuilder text;
    public int selectionStart, selectionEnd, compositionStart = -1, compositionEnd = -1;

    public EditBuffer(String text, int selectionStart, int selectionEnd) {
        this.text = new StringBuilder(text);
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
    }

    /** EditingBuffer(text, selection), the selection packed as in TextRange. */
    public EditBuffer(RichText text, long selection) {
        this(text.text, (int) (selection >> 32), (int) (selection & 0xffffffffL));
    }

    public TextRange composition() {
        return compositionStart == -1 ? null : new TextRange(RangePacking.pack(compositionStart, compositionEnd));
    }
}
