package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart lambda of UiHelpers.defaultSelectionHandle: composes it again with the same arguments. */
public final class DefaultHandleRestart implements Function2 {
    final Modifier modifier;
    final Function0 iconVisible;
    final boolean isStartHandle;
    final int changed;

    public DefaultHandleRestart(Modifier modifier, Function0 iconVisible, boolean isStartHandle, int changed) {
        this.modifier = modifier;
        this.iconVisible = iconVisible;
        this.isStartHandle = isStartHandle;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        UiHelpers.defaultSelectionHandle(modifier, iconVisible, isStartHandle, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
