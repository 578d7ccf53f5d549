package unnamed;

/** Stand-in for Compose's Rect (left, top, right, bottom). */
public final class RectRequest {
    public static final RectRequest ZERO = new RectRequest(0f, 0f, 0f, 0f);
    public final float left, top, right, bottom;

    public RectRequest(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** Rect.translate(offset): moved by the packed offset (x in the high 32 float bits, y in the low). */
    public RectRequest translate(long offset) {
        float dx = Float.intBitsToFloat((int) (offset >> 32)), dy = Float.intBitsToFloat((int) offset);
        return new RectRequest(left + dx, top + dy, right + dx, bottom + dy);
    }

    /** Rect.intersect(other): the part both cover. */
    public RectRequest intersect(RectRequest other) {
        return new RectRequest(Math.max(left, other.left), Math.max(top, other.top), Math.min(right, other.right), Math.min(bottom, other.bottom));
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RectRequest)) return false;
        RectRequest r = (RectRequest) o;
        return left == r.left && top == r.top && right == r.right && bottom == r.bottom;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new float[] {left, top, right, bottom});
    }

    /** Rect.topLeft as a packed offset. */
    public long topLeft() {
        return (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
    }
}
