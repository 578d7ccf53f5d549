package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the semantics scrollBy action's coroutine (animateScrollBy of the x or y delta). The stand-in
 * renderer lays nothing out and keeps no scroll offset, so there is nothing for it to move.
 */
public final class ScrollAnimation implements Function2 {
    public final ScopeHolder holder;
    public final float x, y;

    public ScrollAnimation(ScopeHolder holder, float x, float y, kotlin.coroutines.Continuation continuation) {
        this.holder = holder;
        this.x = x;
        this.y = y;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
