package unnamed;

/** FontWeight under the name the merged files give it, with the weights they name. */
public final class FontStyleValue extends FontWeight {
    public static final FontStyleValue NORMAL = new FontStyleValue(400), SEMI_BOLD = new FontStyleValue(600), BOLD = new FontStyleValue(700);

    public FontStyleValue(int weight) {
        super(weight);
    }
}
