package unnamed;

/** Stand-in for TextFieldValue: the text, its selection (start in the high 32 bits, end in the low) and composition. */
public final class FieldValue {
    public final AnnotatedText annotatedText;
    public final long selection;
    public final Object composition;

    public FieldValue(AnnotatedText annotatedText, long selection, Object composition) {
        this.annotatedText = annotatedText;
        this.selection = selection;
        this.composition = composition;
    }
}
