package unnamed;

import android.graphics.Canvas;

public abstract class CanvasUtils {

    public static final Canvas sharedCanvas = new Canvas();

    /**
     * Throws ClassCastException unless the message is a CanvasMessage.
     */
    public static final Canvas getCanvas(Message message) {
        return ((CanvasMessage) message).canvas;
    }
}
