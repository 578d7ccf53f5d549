package unnamed;

/** Stand-in for Compose's TextDelegate: the text a field lays out. */
public final class TextDelegate {
    public Object text;
    public TextDelegate(Object text) { this.text = text; }
}
