/*
 * Continuation used with SuspendingCall.execute. Resuming stores the delivered value in result,
 * updates label, and calls execute again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class SuspendCallContinuation extends InterceptedContinuation {
    public Function1 onResult;
    public Object result;
    public int label;
    public final SuspendingCall owner;

    public SuspendCallContinuation(SuspendingCall owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // high bit marks that the call is being resumed
        this.label |= 0x80000000;
        return this.owner.execute(null, this);
    }
}
