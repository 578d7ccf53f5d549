/*
 * Provides two suspend lambdas taking three arguments in one class, chosen by constructor. invoke
 * never runs the receiving instance: it builds a new one with the third argument as completion and
 * runs it from label 0. Variant 0 suspends on refresh of the stored Refresher and returns Unit.
 * Variant 1 checks the ScopedRunner's closed flag, then runs RunnerLambda through
 * CoroutineHelpers.runIn on the runner's context and returns what that call yields.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

// variant 0 runs the refresher, variant 1 runs a block inside a scoped runner unless it is closed
class ScopeLauncherCoroutine : SuspendLambda, Function3<Any?, Any?, Any?, Any?> {

    @JvmField var label = 0
    @JvmField val variant: Int
    @JvmField var mScope: Any? = null

    /**
     * Stores the Refresher in mScope, and the lambda arity is fixed at 3.
     */
    constructor(scope: Refresher, b: Continuation<Any?>?) : super(3, b) {
        this.variant = 0
        this.mScope = scope
    }

    /**
     * Variant 1 gets its ScopedRunner later, from invoke's first argument.
     */
    constructor(arity: Int, b: Continuation<Any?>?) : super(arity, b) {
        this.variant = 1
    }

    /**
     * p2 is not read by either variant; variant 0 carries the Refresher over from this instance,
     * while variant 1 takes the runner from p1.
     */
    override fun invoke(p1: Any?, p2: Any?, b: Any?): Any? {
        val kotlin2 = Unit
        if (this.variant != 0) {
            val runner = p1 as ScopedRunner
            val c = ScopeLauncherCoroutine(3, b as Continuation<Any?>)
            c.mScope = runner
            return c.invokeSuspend(Result.success(kotlin2))
        }
        val c = ScopeLauncherCoroutine(this.mScope as Refresher, b as Continuation<Any?>)
        return c.invokeSuspend(Result.success(kotlin2))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val o = result.value
        val coroutineSuspended = COROUTINE_SUSPENDED

        when (this.variant) {
            0 -> {
                if (this.label != 0) {
                    if (this.label != 1) {
                        Preconditions2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultHolder.throwOnFailure(o)
                } else {
                    ResultHolder.throwOnFailure(o)
                    val scope = this.mScope as Refresher
                    this.label = 1
                    // Label 1 is set before refresh, so a suspended call resumes into the branch
                    // that only checks for failure.
                    if (scope.refresh(this) === coroutineSuspended) return coroutineSuspended
                }
                return Unit
            }

            else -> {
                if (this.label != 0) {
                    if (this.label == 1) {
                        ResultHolder.throwOnFailure(o)
                        // On resume, the value produced by runIn becomes this lambda's result.
                        return o
                    }
                    Preconditions2.illegalState("call to 'resume' before 'invoke' with coroutine")
                } else {
                    ResultHolder.throwOnFailure(o)
                    val runner = this.mScope as ScopedRunner
                    this.label = 1
                    if (!runner.closed.get()) {
                        // When runIn finishes without suspending, its value is returned directly;
                        // otherwise COROUTINE_SUSPENDED passes up and label 1 handles the resume.
                        return CoroutineHelpers.runIn(runner.context, RunnerLambda(runner, null, 6), this)
                    }
                    // A closed runner reaches illegalState with this message, and runIn is never
                    // called.
                    Preconditions2.illegalState("This scope has already been closed.")
                }
                return null
            }
        }
    }
}
