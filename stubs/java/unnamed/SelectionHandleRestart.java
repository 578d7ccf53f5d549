package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of UiHelpers.selectionHandle: composes it again with the same arguments. */
public final class SelectionHandleRestart implements Function2 {
    final OffsetProvider offsetProvider;
    final boolean isStartHandle, handlesCrossed;
    final TextDirection direction;
    final long touchTargetSize;
    final float lineHeight;
    final Modifier modifier;
    final int changed;

    public SelectionHandleRestart(OffsetProvider offsetProvider, boolean isStartHandle, TextDirection direction, boolean handlesCrossed,
            long touchTargetSize, float lineHeight, Modifier modifier, int changed) {
        this.offsetProvider = offsetProvider;
        this.isStartHandle = isStartHandle;
        this.direction = direction;
        this.handlesCrossed = handlesCrossed;
        this.touchTargetSize = touchTargetSize;
        this.lineHeight = lineHeight;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        UiHelpers.selectionHandle(offsetProvider, isStartHandle, direction, handlesCrossed, touchTargetSize, lineHeight, modifier,
                (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
