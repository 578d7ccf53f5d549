package unnamed;

/** Stand-in for Compose's Arrangement (how a row or column spaces its children) as a plain value. */
public class Arrangement implements VerticalArrangement, HorizontalArrangement {
    public static final Arrangement START = new Arrangement("Start", 0), TOP = new Arrangement("Top", 0),
            CENTER = new Arrangement("Center", 0), SPACE_BETWEEN = new Arrangement("SpaceBetween", 0);
    public final String kind;
    public final float spacing;

    public Arrangement(String kind, float spacing) {
        this.kind = kind;
        this.spacing = spacing;
    }

    @Override
    public String toString() {
        return kind;
    }
}
