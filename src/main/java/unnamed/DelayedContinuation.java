/*
 * A continuation that keeps the suspended state of TimedTask.schedule and re-enters that method
 * when it resumes.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public final class DelayedContinuation extends InterceptedContinuation {
    public DisposableHandle state;
    public Object result;
    public final TimedTask owner;
    public int label;


    public DelayedContinuation(TimedTask owner, InterceptedContinuation interceptedContinuation) {
        super(interceptedContinuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        // Passes 0L and null in place of the original arguments, with this continuation last.
        return this.owner.schedule(0L, null, this);
    }
}
