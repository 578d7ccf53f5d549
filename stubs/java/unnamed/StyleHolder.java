package unnamed;

/** Stand-in for the node that holds the Style DispatchFunction3 case 9 draws. */
public class StyleHolder {
    public Style style;
}
