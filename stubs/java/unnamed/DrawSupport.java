package unnamed;

import android.graphics.Paint;

/** Stand-in for DrawScope.drawRect and drawCircle: they draw on the scope's Android canvas. */
public final class DrawSupport {
    private DrawSupport() {
    }

    /** drawRect(color, topLeft, size) with the packed offsets and sizes of Compose. */
    public static void drawRect(CanvasScope scope, long color, long topLeft, long size, int defaults) {
        float left = Float.intBitsToFloat((int) (topLeft >> 32)), top = Float.intBitsToFloat((int) topLeft);
        scope.drawState.canvas.nativeCanvas().drawRect(left, top, left + Float.intBitsToFloat((int) (size >> 32)),
                top + Float.intBitsToFloat((int) size), paint(color));
    }

    /**
     * style is ignored and the circle is always filled, unlike Compose's drawCircle, which strokes
     * when given a Stroke.
     */
    public static void drawCircle(CanvasScope scope, long color, float radius, long center, Object style, int defaults) {
        scope.drawState.canvas.nativeCanvas().drawCircle(Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) center),
                radius, paint(color));
    }

    private static Paint paint(long color) {
        Paint paint = new Paint();
        paint.setColor((int) (color >>> 32));
        return paint;
    }
}
