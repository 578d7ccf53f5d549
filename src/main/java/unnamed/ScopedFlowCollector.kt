/*
 * Flow collector that sends each emitted value to one of three handlers chosen by caseIndex,
 * reading the four constructor slots differently per case. Case 0 is a hand-written suspend state
 * machine that keeps one running job in the ObjectRef held in state. It cancels and waits for the
 * old job before launching a replacement built from flow, sink and the value. Cases 1 and 2 never
 * suspend. They either push focus changes to a text input session, or fold interaction events into
 * three counters and copy the resulting flags onto a node.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Case 0 cancels the previous child job and launches a new one per value,
 * case 1 reports the focused text area to the input session,
 * case 2 counts press, hover and focus interactions and redraws the node on change.
 */
class ScopedFlowCollector(
    @JvmField val state: Any?,
    @JvmField val scope: Any?,
    @JvmField val flow: Any?,
    @JvmField val sink: Any?,
    @JvmField val caseIndex: Int
) : FlowCollector {
    override fun emit(value: Any?, continuation: Continuation<*>): Any? {
        val unit = Unit
        when (caseIndex) {
            0 -> {
                val jobRef = state as ObjectRef
                val frame: EmitContinuation =
                    if (continuation is EmitContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                        continuation.label = continuation.label - Int.MIN_VALUE
                        continuation
                    } else EmitContinuation(this, continuation)
                val pending = frame.result
                var emitted = value
                when (frame.label) {
                    0 -> {
                        Preconditions2.throwOnFailure(pending)
                        val previous = jobRef.element as Job?
                        if (previous != null) {
                            previous.cancel(ChildCancelledException("Child of the scoped flow was cancelled"))
                            // The value is stored in the frame because the local is lost on
                            // suspension, and branch 1 reads it back from there.
                            frame.value = emitted
                            frame.label = 1
                            if (previous.join(frame) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        emitted = frame.value
                        Preconditions2.throwOnFailure(pending)
                    }
                    else -> {
                        CoroutineLogger.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reached on the first emission (no previous job), after a join that did not
                // suspend, or on resume. The new job replaces the reference, so the next emission
                // cancels it.
                jobRef.element = CoroutineHelper.launch(scope as CoroutineScope?, null, ScopeBlock(flow as TransformLatestFlow?, sink as FlowCollector?, emitted, null), 1)
                return unit
            }
            1 -> {
                val focused = value as Boolean
                val holder = flow as TextFieldStateHolder
                val session = state as InputSession
                if (focused && session.isOpen()) {
                    Anchors.notifyFocusedRect(scope as TextFieldValueState?, session, holder.layout(), sink as TextLayoutCoordinates?, holder.offsetMapping)
                } else {
                    Anchors.releaseSession(session)
                }
                return unit
            }
            else -> {
                val interaction = value as Interaction?
                val focusCount = flow as Counter
                val hoverCount = scope as Counter
                val pressCount = state as Counter
                when (interaction) {
                    is PendingJob -> pressCount.count++
                    is PressReleased -> pressCount.count--
                    is PressCancelled -> pressCount.count--
                    is HoverEntered -> hoverCount.count++
                    is HoverExited -> hoverCount.count--
                    is FocusGained -> focusCount.count++
                    is FocusLost -> focusCount.count--
                    else -> Unit
                }
                // The flags come from the counts, not from the last event. For example, a press
                // then a hover give counts of 1 and 1, and a later release leaves hovered true and
                // pressed false.
                val pressed = pressCount.count > 0
                val hovered = hoverCount.count > 0
                val focusedNow = focusCount.count > 0
                val node = sink as InteractionStateNode
                var changed = false
                if (node.pressed != pressed) { node.pressed = pressed; changed = true }
                if (node.hovered != hovered) { node.hovered = hovered; changed = true }
                if (node.focused != focusedNow) { node.focused = focusedNow; changed = true }
                if (changed) Anchors.invalidateDraw(node)
                return unit
            }
        }
    }
}
