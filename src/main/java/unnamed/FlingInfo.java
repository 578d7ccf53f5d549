/*
 * Immutable value holder for a fling's initial velocity, distance and duration, with value
 * equality, matching hashing and a readable toString.
 */
package unnamed;

public final class FlingInfo {
    public final float distance;
    public final long duration;
    public final float initialVelocity;

    public FlingInfo(float f, float f2, long j) {
        this.initialVelocity = f;
        this.distance = f2;
        this.duration = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlingInfo)) {
            return false;
        }
        FlingInfo flingInfo = (FlingInfo) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==,
        // which keeps equals consistent with Float.hashCode.
        if (Float.compare(this.initialVelocity, flingInfo.initialVelocity) == 0 && Float.compare(this.distance, flingInfo.distance) == 0 && this.duration == flingInfo.duration) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The velocity's hash times 31 goes with the distance and 31 to Floats.combineFloatHash,
        // and the duration's hash is added, so the three fields compared in equals all feed the
        // hash.
        return Long.hashCode(this.duration) + Floats.combineFloatHash(this.distance, Float.hashCode(this.initialVelocity) * 31, 31);
    }

    @Override
    public final String toString() {
        // Output reads FlingInfo(initialVelocity=…, distance=…, duration=…).
        StringBuilder builder = Floats.newBuilderFloats("FlingInfo(initialVelocity=", this.initialVelocity, ", distance=", this.distance, ", duration=");
        return Floats.appendLongAndString(this.duration, ")", builder);
    }
}
