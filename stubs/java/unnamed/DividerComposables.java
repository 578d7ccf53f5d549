package unnamed;

/** The decompiled files' other holder of Material's Icon (see IconComposables). */
public final class DividerComposables {
    public static void divider(VectorIcon icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        IconComposables.Icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    private DividerComposables() {
    }
}
