package unnamed;

/** The app's three accent colours (for stats and feature rows). */
public final class Accents {
    public static final long primary = Colors.argb(0xFF6C5CE7), secondary = Colors.argb(0xFF00B894), tertiary = Colors.argb(0xFFFDCB6E);

    private Accents() {
    }
}
