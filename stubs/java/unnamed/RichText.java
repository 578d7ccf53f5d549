package unnamed;

/** Compose's AnnotatedString under the name the edit buffer and TextFieldValue give it (see AnnotatedText). */
public final class RichText extends AnnotatedText {
    public RichText(String text) {
        super(text);
    }
}
