/*
 * Coroutine step that rethrows the exception held by a failed Result and otherwise returns the
 * resumed value unchanged.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public final class ResultCheckCoroutine extends InterceptedContinuation {
    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return obj;
    }

    public ResultCheckCoroutine(Continuation continuation) {
        super(continuation);
    }
}
