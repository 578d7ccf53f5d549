package unnamed;

/** The files' other holder of the node setter application (see ComposerHelpers). */
public final class Updater {
    private Updater() {
    }

    public static void set(kotlin.jvm.functions.Function2 setter, Composer composer, Object value) {
        ComposerHelpers.set(setter, composer, value);
    }

    public static void commitKeyHash(Composer composer) {
    }
}
