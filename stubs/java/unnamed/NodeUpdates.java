package unnamed;

import kotlin.jvm.functions.Function2;

/** Updater.set under another name: applies a node setter to the node being set up. */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void set(Function2 setter, Composer composer, Object value) {
        // Always applies the setter; Compose's Updater.set applies only when inserting or the
        // value changed.
        composer.apply(value, setter);
    }

    public static void updateKeyHash(Composer composer) {
    }
}
