/*
 * Holds one pending mouse-wheel scroll: a packed offset, the time it happened and whether it
 * should be applied at once. Deltas combine through merge, and equality and hashing cover all
 * three fields.
 */
package unnamed;

public final class MouseWheelScrollDelta {

    /**
     * Packed two-component offset, added and compared through PackedMath.
     */
    public final long value;
    public final long timeMillis;
    public final boolean shouldApplyImmediately;

    public MouseWheelScrollDelta(long value, long timeMillis, boolean shouldApplyImmediately) {
        this.value = value;
        this.timeMillis = timeMillis;
        this.shouldApplyImmediately = shouldApplyImmediately;
    }

    public final MouseWheelScrollDelta merge(MouseWheelScrollDelta other) {
        // Offsets are added and the later time is kept, e.g. times 100 and 120 give 120; the flag
        // comes only from this delta, never from other.
        return new MouseWheelScrollDelta(PackedMath.add(this.value, other.value), Math.max(this.timeMillis, other.timeMillis), this.shouldApplyImmediately);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof MouseWheelScrollDelta) && PackedMath.equalsPacked(this.value, ((MouseWheelScrollDelta) obj).value) && this.timeMillis == ((MouseWheelScrollDelta) obj).timeMillis && this.shouldApplyImmediately == ((MouseWheelScrollDelta) obj).shouldApplyImmediately;
        }
        return true;
    }

    public final int hashCode() {
        // Combines value and time through UnitFactory.reduce with factor 31, then adds the flag's
        // hash.
        return Boolean.hashCode(this.shouldApplyImmediately) + UnitFactory.reduce(Long.hashCode(this.value) * 31, this.timeMillis, 31);
    }

    public final String toString() {
        return "MouseWheelScrollDelta(value=" + PackedMath.offsetToString(this.value) + ", timeMillis=" + this.timeMillis
                + ", shouldApplyImmediately=" + this.shouldApplyImmediately + ")";
    }
}
