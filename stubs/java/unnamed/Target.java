package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for SaveableStateRegistry: registers a key whose value provider is asked when state is saved. */
public interface Target {
    PendingTaskEntry register(String key, Function0 valueProvider);
}
