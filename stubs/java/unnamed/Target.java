package unnamed;

import kotlin.jvm.functions.Function0;

/** Another name of SaveableStateRegistry (which implements it): registers a key whose value provider is asked when state is saved. */
public interface Target {
    PendingTaskEntry register(String key, Function0 valueProvider);
}
