/*
 * Runs a two-argument suspend block once as a resumable state machine. The first resume invokes
 * the block with the receiver and this continuation; the second returns the block's result. Any
 * further resume reaches the already-completed illegal-state error.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;

public final class DelayedInvokeCoroutine extends InterceptedContinuation {
    public int state;
    public final Function2 block;
    public final Continuation receiver;

    public DelayedInvokeCoroutine(Continuation completion, CoroutineContext context, Function2 block,
            Continuation receiver) {
        super(completion, context);
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.state) {
            case 0: {
                // The state advances before the call, so a resume carrying the block's result
                // lands in case 1.
                this.state = 1;
                ResultKt.throwOnFailure(result);
                Function2 block = this.block;
                block.getClass();
                TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2);
                return block.invoke(this.receiver, this);
            }
            case 1: {
                this.state = 2;
                ResultKt.throwOnFailure(result);
                return result;
            }
        }
        Intrinsics.throwIllegalState("This coroutine had already completed");
        return null;
    }
}
