package unnamed;

/** Stand-in for Compose's AnnotatedString: here its plain text. */
public class AnnotatedText {
    public final String text;

    public AnnotatedText(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
