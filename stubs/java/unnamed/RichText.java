package unnamed;

/** Compose's AnnotatedString under a second name: an AnnotatedText. */
public final class RichText extends AnnotatedText {
    public RichText(String text) {
        super(text);
    }
}
