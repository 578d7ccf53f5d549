package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Kind 15: the dropdown field's anchor (ComposeLambda case 9), a modifier whose click opens or closes the menu (state holds
 * whether it is open); kind 23: a text field scroller's delta (LambdaContent), handed to the latest delta lambda state holds.
 */
public final class Lambda4 implements Function1 {
    final State state;
    final int kind;

    public Lambda4(State state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 23) {
            return ((Function1) state.getValue()).invoke(arg);
        }
        ValueSetter open = (ValueSetter) state;
        return ((Modifier) arg).then(new ClickableElement((Function0) () -> {
            open.setValue(!(Boolean) open.getValue());
            return Unit.INSTANCE;
        }, true, "Button"));
    }
}
