package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for a text field scroller's derived flags: 0 whether it can scroll back (offset above 0), 1 forward (offset under the maximum). */
public final class DerivedFlagLambda implements Function0 {
    final ViewModelSource position;
    final int which;

    public DerivedFlagLambda(ViewModelSource position, int which) {
        this.position = position;
        this.which = which;
    }

    @Override
    public Object invoke() {
        float offset = position.offset.floatValue();
        return which == 0 ? offset > 0f : offset < position.position.floatValue();
    }
}
