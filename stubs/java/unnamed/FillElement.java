package unnamed;

/** Stand-in for Compose's FillElement (fillMaxWidth, fillMaxHeight, fillMaxSize) as a plain value. */
public final class FillElement extends LayoutElement {
    public FillElement(String direction, float fraction) {
        super(direction, null, fraction);
    }
}
