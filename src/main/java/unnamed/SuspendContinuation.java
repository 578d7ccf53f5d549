/*
 * A continuation that keeps the suspended state of SuspendTask.run and re-enters that method when
 * it resumes.
 */
package unnamed;

public final class SuspendContinuation extends InterceptedContinuation {
    public Object result;
    public final SuspendTask owner;
    public Object tempState;
    public int label;


    public SuspendContinuation(SuspendTask owner, InterceptedContinuation interceptedContinuation) {
        super(interceptedContinuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        // Calls run again with only this continuation, which now carries the resumed result and
        // the flagged label.
        return this.owner.run(this);
    }
}
