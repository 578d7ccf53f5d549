/*
 * Submits a three-field form when invoked. It reads the three held states in the order first,
 * second, third and passes their values to the three-argument action. The action therefore gets
 * the values as they are at the click, not at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The profile form's buttons (1 Save changes: name, phone, country; 0 Update password: current, new, confirm): the three fields' values go to action. */
public final class ProfileFormSubmitAction implements Function0 {
    public final Function3 action;
    public final MutableState first, second, third;
    /**
     * kind is only stored: invoke behaves the same for every kind.
     */
    public final int kind;

    public ProfileFormSubmitAction(Function3 action, MutableState first, MutableState second, MutableState third, int kind) {
        this.action = action;
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        action.invoke(first.getValue(), second.getValue(), third.getValue());
        return Unit.INSTANCE;
    }
}
