package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of UiHelpers.gestureBox: composes it again with the same arguments. */
public final class GestureBoxRestart implements Function2 {
    final SelectionGesture state;
    final ComposableLambda content;
    final int changed;

    public GestureBoxRestart(SelectionGesture state, ComposableLambda content, int changed, int kind) {
        this.state = state;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        UiHelpers.gestureBox(state, content, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
