package unnamed;

/** Stand-in for Compose's CanvasDrawScope: the draw scope a draw block runs in, over its {@link DrawState} (its DrawParams). */
public class CanvasScope implements DrawScope {
    public final DrawState drawState = new DrawState();

    @Override
    public float toPx(float dp) {
        return drawState.density.toPx(dp);
    }

    public long size() {
        return drawState.size;
    }

    /** drawCircle(color, radius, center, style) as LambdaDispatcher kind 7 calls it; the stand-in renderer draws nothing. */
    public static void drawLine(CanvasScope scope, long color, float radius, long center, Object style, int defaults) {
    }
}
