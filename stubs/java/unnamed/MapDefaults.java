package unnamed;

/** Stand-in for the class load of androidx.collection's empty IntObjectMap that R8 left before the lazy scope's cache is made; IntObjectMap.EMPTY loads with the class. */
public final class MapDefaults {
    private MapDefaults() {
    }

    public static void ensureLoaded() {
    }
}
