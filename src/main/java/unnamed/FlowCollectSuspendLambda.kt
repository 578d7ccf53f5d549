/*
 * Runs one of two suspend bodies, chosen by caseIndex. Case 0 passes the stored value and block to
 * owner.transform. Any other case wraps the scope held in value in a ScopedFlowCollector and
 * collects owner.upstream into it. invoke first makes a fresh copy through create and then runs
 * invokeSuspend on that copy. label records whether the single suspending call has already been
 * made, so a resume continues after that call.
 */
package unnamed

// caseIndex 0 runs the transform on one value; any other index collects the upstream flow.
class FlowCollectSuspendLambda private constructor(
    val caseIndex: Int,
    val owner: LatestTransformFlow,
    val block: ValueCollector,
    var value: Any?,
    completion: CoroutineContinuation?
) : SuspendLambdaBase(2, completion), BinaryCall {

    /**
     * 0 means the body has not started. It is set to 1 just before the suspending call, so a
     * resume carrying that call's result skips the call instead of repeating it.
     */
    var label: Int = 0

    /**
     * Case 0 constructor. The value to transform is fixed here, and create copies it into each new
     * instance.
     */
    constructor(
        owner: LatestTransformFlow,
        block: ValueCollector,
        value: Any?,
        completion: CoroutineContinuation?
    ) : this(0, owner, block, value, completion)

    /**
     * Constructor for the collecting case. value starts null and is set to the scope by create.
     */
    constructor(
        owner: LatestTransformFlow,
        block: ValueCollector,
        completion: CoroutineContinuation?
    ) : this(1, owner, block, null, completion)

    /**
     * Case 0 ignores the incoming value and keeps this.value. The other case stores the incoming
     * scope in value, where invokeSuspend reads it back.
     */
    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation {
        return when (caseIndex) {
            0 -> FlowCollectSuspendLambda(owner, block, this.value, completion)
            else -> {
                val lambda = FlowCollectSuspendLambda(owner, block, completion)
                lambda.value = value
                lambda
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Each call runs on a new instance, so label and value are never shared between runs. A p1
        // that is not a Scope throws ClassCastException.
        return (create(p1 as Scope, p2 as CoroutineContinuation) as FlowCollectSuspendLambda)
            .invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        when (caseIndex) {
            0 -> {
                when (label) {
                    0 -> {
                        ResultHolder.throwOnFailure(result)
                        val transform = owner.transform
                        val item = value
                        label = 1
                        if (transform.invoke(block, item, this) === suspended) return suspended
                    }
                    1 -> ResultHolder.throwOnFailure(result)
                    else -> {
                        // Reached only if label holds something other than 0 or 1.
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return UnitValue.INSTANCE
            }
            else -> {
                // Read before the value is cleared below, because the collector needs the scope.
                val ownerScope = value as Scope?
                when (label) {
                    0 -> {
                        ResultHolder.throwOnFailure(result)
                        val current = ObjectRef<Any?>()
                        val operator = owner
                        val upstream = operator.upstream
                        val collector = ScopedFlowCollector(current, ownerScope, operator, block, 0)
                        // The scope now lives in the collector, so this field is emptied before
                        // the possible suspension.
                        value = null
                        label = 1
                        if (upstream.collect(collector, this) === suspended) return suspended
                    }
                    1 -> ResultHolder.throwOnFailure(result)
                    else -> {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return UnitValue.INSTANCE
            }
        }
    }
}
