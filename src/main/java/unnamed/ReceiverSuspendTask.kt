/*
 * Suspend block with two behaviours selected by caseIndex. Case 0 is a preferences edit that
 * stores an integer and finishes without suspending. Case 1 is a loop that suspends on each frame
 * until its scope is no longer active. The first constructor argument is the lambda arity for case
 * 1 but the stored integer for case 0. create copies that integer into a fresh instance that also
 * holds the receiver.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences as PreferenceEditor
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Case 0 writes [label] under [Keys3.numberKey] into the receiving preferences;
 * case 1 keeps awaiting frames while the receiving scope is active.
 */
class ReceiverSuspendTask(labelOrArity: Int, val caseIndex: Int, completion: Continuation<Any?>?) :
    SuspendLambda(if (caseIndex == 1) labelOrArity else 2, completion), (Any?, Any?) -> Any? {
    var receiver: Any? = null
    /**
     * For case 0 this field is not a state-machine label but the value to be written, so
     * ReceiverSuspendTask(7, 0, null) writes 7.
     */
    var label: Int = if (caseIndex == 1) 0 else labelOrArity

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        if (caseIndex == 0) ReceiverSuspendTask(label, 0, completion as Continuation<Any?>).also { it.receiver = value }
        else ReceiverSuspendTask(2, 1, completion as Continuation<Any?>).also { it.receiver = value }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val unit = Unit
        return if (caseIndex == 0) {
            (create(scope as PreferenceEditor?, completion as Continuation<*>) as ReceiverSuspendTask).invokeSuspend(unit)
            unit
        } else (create(scope as CoroutineScope?, completion as Continuation<*>) as ReceiverSuspendTask).invokeSuspend(unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = Unit
        if (caseIndex == 0) {
            val preferences = receiver as PreferenceEditor
            Preconditions2.throwOnFailure(result)
            val key = Contexts.dismissedUpdateBuildKey
            preferences[key] = label
            return outcome
        }
        val scope: CoroutineScope
        val state = label
        if (state != 0) {
            if (state != 1) {
                CoroutineLogger.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            scope = receiver as CoroutineScope
            Preconditions2.throwOnFailure(result)
        } else {
            Preconditions2.throwOnFailure(result)
            scope = receiver as CoroutineScope
        }
        // The receiver and label 1 are saved before each await, so a resume restores the scope and
        // re-enters this loop. A frame that does not suspend just loops again while the scope is
        // active.
        while (CoroutineChecks.isActive(scope.coroutineContext)) {
            val callback = FrameCallback(21)
            receiver = scope
            label = 1
            val frameResult = ComposerHelpers.frameClock(context).awaitFrame(callback, this)
            if (frameResult === COROUTINE_SUSPENDED) {
                outcome = COROUTINE_SUSPENDED
                break
            }
        }
        return outcome
    }
}
