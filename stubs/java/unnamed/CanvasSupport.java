package unnamed;

import android.graphics.Canvas;

/** Stand-in for the empty Android canvas a Compose canvas starts with. */
public final class CanvasSupport {
    public static final Canvas EMPTY_CANVAS = new Canvas();

    private CanvasSupport() {
    }
}
