package unnamed;

/** Stand-in for Compose's Rect (left, top, right, bottom). */
public final class RectRequest {
    public final float left, top, right, bottom;

    public RectRequest(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
