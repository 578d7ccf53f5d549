package unnamed;

/** Stand-in for a label holder whose text a merged lambda shows. */
public final class TextHolder {
    public final String text;

    public TextHolder(String text) {
        this.text = text;
    }
}
