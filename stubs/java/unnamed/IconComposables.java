package unnamed;

/** Stand-in for Material's Icon: a node that shows its content description. */
public class IconComposables {
    public static void Icon(VectorIcon icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        // Tint and icon go unused: Material's Icon draws the vector tinted, while this adds only a
        // leaf node carrying the description.
        Image(contentDescription, modifier, composer);
    }

    /** Icon(painter, contentDescription, modifier, tint). */
    public static void icon(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        Image(contentDescription, modifier, composer);
    }

    /** Icon(imageVector, contentDescription, modifier, tint). */
    public static void icon(VectorIcon icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        Image(contentDescription, modifier, composer);
    }

    /** A node showing an image; the screen shows it by its description (none: nothing shows). */
    static void Image(String contentDescription, Modifier modifier, Composer composer) {
        Modifier m = modifier == null ? ColorTokens.INSTANCE : modifier;
        LayoutNodes.leaf(composer, contentDescription == null ? m : m.then(new SemanticsElement(contentDescription, null, "Image")));
    }
}
