package unnamed;

/** Compose's TextFieldValue under a second name: a TextFieldController.Value. */
public final class EditorValue extends TextFieldController.Value {
    public EditorValue(AnnotatedText text, long selection, TextRange composition) {
        super(text, selection, composition);
    }
}
