package unnamed;

/** Stand-in for the text modifier element of a Text node: the text it shows. */
public class TextElement extends ModifierElement {
    public final String text;

    public TextElement(String text) {
        this.text = text;
    }
}
