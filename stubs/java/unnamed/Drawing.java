package unnamed;

/** Stand-in for DrawScope's draw calls that DispatchFunction3 makes; nothing is drawn here, so nothing is done. */
public final class Drawing {
    private Drawing() {
    }

    public static void draw(PaintScope scope, Style style, Interpolator2 brush, float alpha, Object colorFilter, int defaults) {
    }

    public static void drawOverlay(PaintScope scope, Interpolator2 brush, long topLeft, long size, float alpha, Object style, int defaults) {
    }
}
