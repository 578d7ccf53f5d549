package unnamed;

import kotlin.jvm.functions.Function2;

/** Another name of a node setter (DispatchLambda implements it), and of Updater.set, which applies one to the node being set up. */
public interface NodeUpdater extends NodeSetter {
    static void set(Function2 setter, Composer composer, Object value) {
        // Always applies the setter; Compose's Updater.set applies only when inserting or the
        // value changed.
        composer.apply(value, setter);
    }

    /** Closes the key-hash write of Updater.set (nothing is left to do here). */
    static void flush(Composer composer) {
    }
}
