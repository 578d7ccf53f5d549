/*
 * Holds a cancellable continuation and a callback. clear drops both references, and
 * resumeWithError fails the held continuation with the given throwable when one is set.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;

public final class ContinuationHolder extends HolderBase {
    public CancellableContinuation continuation;
    public Function1 job;

    @Override // unnamed.HolderBase
    public final void clear() {
        this.job = null;
        this.continuation = null;
    }

    @Override // unnamed.HolderBase
    public final void resumeWithError(Throwable th) {
        // Reading the field once into a local keeps the null check and the resume on the same
        // reference.
        CancellableContinuation cancellableContinuation = this.continuation;
        if (cancellableContinuation != null) {
            cancellableContinuation.resumeWith(ResultKt.createFailure(th));
        }
    }
}
