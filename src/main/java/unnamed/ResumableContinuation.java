/*
 * A continuation that re-enters a flow's collect when it is resumed. invokeSuspend stores the
 * result and sets label's sign bit, then calls owner.collect with this object as the continuation
 * and null as the collector. The public fields carry state between suspensions.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public final class ResumableContinuation extends InterceptedContinuation {

    public final Flow owner;

    public Flow flowCollector;

    public Object pendingState;

    public int label;

    public Object result;

    public ResumableContinuation(Flow owner, InterceptedContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
