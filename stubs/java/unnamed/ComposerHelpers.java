package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's Updater: applies a node setter to the node being set up. */
public class ComposerHelpers {
    public static void set(Function2 setter, Composer composer, Object value) {
        composer.apply(value, setter);
    }

    /** Closes the key-hash write of Updater.set (nothing is left to do here). */
    public static void endSetup(Composer composer) {
    }

    public static void commit(Composer composer) {
    }

    public static void markUpdated(Composer composer) {
    }

    public static void applyKeyHash(Composer composer) {
    }

    public static void updateNode(Composer composer) {
    }

    public static void syncKeyHash(Composer composer) {
    }

    public static void sync(Composer composer) {
    }

    public static void applyHashUpdate(Composer composer) {
    }

    /** Icons.Filled.Share, which R8 kept in this class. */
    public static ImageVector shareIcon() {
        return ImageVector.named("Filled.Share");
    }

    public static void endComposite(Composer composer) {
    }

    public static void applyNodeHash(Composer composer) {
    }

    public static void updateKeyHash(Composer composer) {
    }

    public static void setValue(Function2 setter, Composer composer, Object value) {
        set(setter, composer, value);
    }
}
