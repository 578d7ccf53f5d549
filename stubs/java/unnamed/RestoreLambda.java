package unnamed;

import kotlin.jvm.functions.Function1;

/** The lazy state holder's restore function: a new holder over the registry and the item states. */
public final class RestoreLambda implements Function1 {
    final SaveableStateRegistry registry;
    final SaveableStateHolder holder;

    public RestoreLambda(int kind, SaveableStateRegistry registry, SaveableStateHolder holder) {
        this.registry = registry;
        this.holder = holder;
    }

    @Override
    public Object invoke(Object saved) {
        // Ignores saved, which Compose's restore hands to the new holder.
        return new LazySaveableStateHolder(registry, holder);
    }
}
