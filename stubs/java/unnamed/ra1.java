package unnamed;

/** The obfuscated holder of Material's Icon for an image vector (a; see IconComposables.Icon). */
public final class ra1 {
    private ra1() {
    }

    public static void a(VectorIcon icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        IconComposables.Icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
