package unnamed;

/** Stand-in for Compose's AnnotatedString (its text alone). */
public final class RichText {
    public final String text;

    public RichText(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
