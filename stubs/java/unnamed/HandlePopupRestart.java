package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of UiHelpers.handlePopup: composes it again with the same arguments. */
public final class HandlePopupRestart implements Function2 {
    final int changed;
    final OffsetProvider offsetProvider;
    final Alignment alignment;
    final ComposableLambda content;

    public HandlePopupRestart(int changed, int kind, OffsetProvider offsetProvider, Alignment alignment, ComposableLambda content) {
        this.changed = changed;
        this.offsetProvider = offsetProvider;
        this.alignment = alignment;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        UiHelpers.handlePopup(offsetProvider, alignment, content, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
