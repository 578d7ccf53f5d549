package unnamed;

import kotlin.jvm.functions.Function1;

/** Another name of a one-argument callback (kotlin's Function1). */
public interface ValueCallback extends Function1 {
    /** Another name of invoke. */
    default void onValue(Object value) {
        invoke(value);
    }
}
