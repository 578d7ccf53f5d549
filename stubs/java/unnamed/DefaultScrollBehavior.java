package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's DefaultScrollableState: a delta goes to onDelta, which returns the part it consumed; a
 * scroll block runs with onDelta as its scroll-by. Nothing scrolls on its own here, so no scroll is ever in progress.
 */
public final class DefaultScrollBehavior implements ScrollBehavior {
    final Function1 onDelta;

    public DefaultScrollBehavior(Function1 onDelta) {
        this.onDelta = onDelta;
    }

    @Override
    public float adjustVelocity(float delta) {
        return (Float) onDelta.invoke(delta);
    }

    @Override
    public Object performFling(ScrollPriority priority, BinaryFunction scrollBy, InterceptedContinuation continuation) {
        return scrollBy.invoke(onDelta, continuation);
    }

    @Override
    public boolean isScrollable() {
        return false;
    }
}
