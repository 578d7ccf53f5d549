/*
 * Runs a stored no-argument action on click, unless the shared state is loading.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The profile form's Resend click (kind 21): asks for a new verification email unless a request is running. */
public final class ResendClickAction implements Function0 {
    public final int kind;
    public final Object state;
    public final Object action;

    public ResendClickAction(int kind, Object state, Object action) {
        this.kind = kind;
        this.state = state;
        this.action = action;
    }

    @Override
    public Object invoke() {
        // Only kind 21 does anything. Any other kind, or a loading state, turns the click into a
        // no-op. state must be a Stateful and action a Function0, since both are cast at the
        // click.
        if (kind == 21 && !((Stateful) state).loading) {
            ((kotlin.jvm.functions.Function0) action).invoke();
        }
        return Unit.INSTANCE;
    }
}
