/*
 * Turns pointer changes into drag deltas along an axis. offerEvent queues one delta per historical
 * and current position into an unbounded channel, skipping positions whose adjusted axis value is
 * 0. processDelta feeds a delta and everything still queued to the velocity trackers, runs the
 * drag step with the merged delta, and then calls onDragStop with the computed velocity. Offsets
 * are packed Longs holding x float bits in the high 32 bits and y float bits in the low 32.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.Channel

class SelectionTracker(axis: DragAxis, callback: DragCallback, config: DragConfig) : DragGestureBase(axis, callback, config) {
    var disposable: Disposable? = null

    /**
     * With unlimited capacity, trySend fails only after the channel is closed and never for lack
     * of room.
     */
    val channel: Channel<DragDelta> = Channel(Channel.UNLIMITED)

    companion object {
        /** Merges every delta still queued in [channel] into one, or returns null when none is queued. */
        @JvmStatic
        fun drainChannel(channel: Channel<DragDelta>): DragDelta? {
            val poll = ChannelPoll(channel, 1)
            var sum: DragDelta? = null
            val iterator = sequenceIterator(PollSequence(poll, null, 2))
            while (iterator.hasNext()) {
                var delta = iterator.next() as DragDelta
                if (sum != null) {
                    delta = sum.merge(delta)
                }
                sum = delta
            }
            return sum
        }
    }

    suspend fun processDelta(axis: DragAxis, delta: DragDelta) {
        val tracker = velocityTracker
        val current = Ref.ObjectRef<DragDelta>()
        current.element = delta
        val time = delta.time
        val offset = delta.offset
        tracker.xTracker.addDataPoint(time, Float.fromBits((offset shr 32).toInt()))
        tracker.yTracker.addDataPoint(time, Float.fromBits((offset and 0xffffffffL).toInt()))

        // Everything queued since this delta is merged into one, added as a single extra tracker
        // sample, and folded into current.
        val pending = drainChannel(channel)
        if (pending != null) {
            val pendingTime = pending.time
            val pendingOffset = pending.offset
            tracker.xTracker.addDataPoint(pendingTime, Float.fromBits((pendingOffset shr 32).toInt()))
            tracker.yTracker.addDataPoint(pendingTime, Float.fromBits((pendingOffset and 0xffffffffL).toInt()))
            current.element = current.element.merge(pending)
        }

        // The step receives the Ref rather than the value, so it reads the merged delta.
        runDrag(DragStep(this, axis, current, null, 10))

        // Float.MAX_VALUE leaves both velocities uncapped.
        val velocity = packVelocity(tracker.xTracker.calculateVelocity(Float.MAX_VALUE), tracker.yTracker.calculateVelocity(Float.MAX_VALUE))
        onDragStop(VelocityValue(velocity))
    }

    fun offerEvent(event: PointerEventData): Boolean {
        val change = primaryChange(event.changes)
        var consumed: Boolean

        if (change != null) {
            val history = change.historicalChanges()
            val size = history.size
            consumed = false
            for (index in 0 until size) {
                val historical = history[index]
                // Negates both packed float components of the position
                val offset = historical.position xor -0x7fffffff80000000L
                if (axis.axisValue(axis.adjust(offset)) != 0f) {
                    // Equivalent to consumed = !isFailure || consumed, so once any send succeeds
                    // the result stays true.
                    consumed = !(channel.trySend(DragDelta(offset, historical.uptimeMillis, false)).isFailure && !consumed)
                }
            }
            val offset = change.position xor -0x7fffffff80000000L
            val isFinal = event.type == 12
            // A type-12 event is sent even with a zero axis value, carrying isFinal = true.
            if (axis.axisValue(axis.adjust(offset)) != 0f || isFinal) {
                consumed = !channel.trySend(DragDelta(offset, change.uptimeMillis, isFinal)).isFailure || consumed
            }
        } else {
            consumed = false
        }
        // An ongoing drag claims the event even when nothing was queued.
        return consumed || dragActive
    }

}
