package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of UiHelpers.lazySaveableStateHolderProvider. */
public final class SaveableProviderRestart implements Function2 {
    final ComposableLambda content;
    final int changed;

    public SaveableProviderRestart(ComposableLambda content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        UiHelpers.lazySaveableStateHolderProvider(content, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
