/*
 * Pops the hub's back stack for every case index; caseIndex is stored but never read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The back callbacks of the redemptions (0), what's new (3) and games (4) destinations. */
public final class CallbackWrapperG implements Function0 {
    public final MessageHub hub;
    public final int caseIndex;

    public CallbackWrapperG(MessageHub hub, int caseIndex) {
        this.hub = hub;
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke() {
        hub.popBackStack();
        return Unit.INSTANCE;
    }
}
