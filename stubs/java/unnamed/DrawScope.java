package unnamed;

/**
 * Another name of Compose's DrawScope (see CanvasScope, which implements it): dp to pixels by its
 * density, and the draw calls LambdaDispatcher kinds 4 and 13 make. The stand-in renderer draws
 * nothing, so they do nothing.
 */
public interface DrawScope {
    float toPx(float dp);

    /** A brush's rounded rectangle, filled. */
    static void drawFilled(DrawScope scope, Brush brush, float width, float cornerRadius) {
    }

    /** A brush's rounded rectangle, stroked with width. */
    static void drawStroke(DrawScope scope, Brush brush, float width, float cornerRadius) {
    }

    /** A brush's shadow at an offset (packed floats). */
    static void drawShadow(DrawScope scope, Brush brush, long offset) {
    }
}
