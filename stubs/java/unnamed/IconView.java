package unnamed;

/** The files' other name of Material's Icon (see IconComposables). */
public final class IconView {
    private IconView() {
    }

    public static void draw(VectorIcon icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        IconComposables.Icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
