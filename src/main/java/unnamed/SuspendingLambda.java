/*
 * Base for suspending lambdas that reports the fixed arity it was built with through FunctionBase.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

public abstract class SuspendingLambda extends InterceptedContinuation implements FunctionBase {
    private final int arity;

    public SuspendingLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return this.arity;
    }

    @Override
    public String toString() {
        // A lambda with no completion continuation is rendered in Kotlin's lambda form through
        // Reflection. Otherwise the continuation's own toString is used.
        if (getCompletion() == null) {
            return Reflection.renderLambdaToString(this);
        }
        return super.toString();
    }
}
