/*
 * An immutable value holding one back-navigation gesture sample: swipe edge, touch position,
 * progress and frame time. equals, hashCode and toString are all built from those five fields.
 */
package unnamed;

public final class NavigationEvent {
    public final int swipeEdge;
    public final float touchX;
    public final float touchY;
    public final long frameTimeMillis;
    public final float progress;

    /**
     * progress is the second argument here, but it comes after the touch coordinates in equals,
     * hashCode and toString, so positional calls must follow this order.
     */
    public NavigationEvent(int swipeEdge, float progress, float touchX, float touchY, long frameTimeMillis) {
        this.swipeEdge = swipeEdge;
        this.progress = progress;
        this.touchX = touchX;
        this.touchY = touchY;
        this.frameTimeMillis = frameTimeMillis;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null && NavigationEvent.class == object.getClass()) {
            object = (NavigationEvent)object;
            // Floats are compared with ==, so a NaN coordinate or progress never matches another
            // event, and 0.0 matches -0.0.
            if (this.touchX == ((NavigationEvent)object).touchX && this.touchY == ((NavigationEvent)object).touchY && this.progress == ((NavigationEvent)object).progress && this.swipeEdge == ((NavigationEvent)object).swipeEdge && this.frameTimeMillis == ((NavigationEvent)object).frameTimeMillis) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes in the order touchX, touchY, progress, swipeEdge and frameTimeMillis, multiplying
        // by 31 between steps. The frame time is added last, without a multiply.
        int result = Float.hashCode(this.touchX) * 31;
        result = DataClassSupport.hashFloat(this.touchY, result, 31);
        result = DataClassSupport.hashFloat(this.progress, result, 31);
        result = DataClassSupport.hashInt(this.swipeEdge, result, 31);
        return Long.hashCode(this.frameTimeMillis) + result;
    }

    @Override
    public final String toString() {
        return "NavigationEvent(touchX=" + this.touchX + ", touchY=" + this.touchY + ", progress=" + this.progress
                + ", swipeEdge=" + this.swipeEdge + ", frameTimeMillis=" + this.frameTimeMillis + ")";
    }
}
