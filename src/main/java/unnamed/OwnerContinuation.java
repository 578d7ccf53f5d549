/*
 * Carries the suspended state of owner.animate between suspensions. invokeSuspend stores the
 * resumed value in result, calls animate again with null and zero arguments and this continuation,
 * and returns whatever that call returns.
 */
package unnamed;

public final class OwnerContinuation extends InterceptedContinuation {

    public final AnimationController owner;
    public Object result;
    public int label;
    public AnimationSpec animationSpec;
    public float startValue;
    public AnimationState2 stateHolder;

    public OwnerContinuation(AnimationController owner, InterceptedContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.owner.animate(null, null, 0.0f, 0.0f, this);
    }

}
