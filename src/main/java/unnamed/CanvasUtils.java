package unnamed;

import android.graphics.Canvas;

public abstract class CanvasUtils {

    public static final Canvas sharedCanvas = new Canvas();

    /**
     * Throws ClassCastException unless the message is an AndroidDrawCanvas.
     */
    public static final Canvas getCanvas(DrawCanvas message) {
        return ((AndroidDrawCanvas) message).canvas;
    }
}
