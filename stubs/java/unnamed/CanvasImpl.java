package unnamed;

import android.graphics.Canvas;

/** Stand-in for Compose's AndroidCanvas: a Compose canvas over an Android one. */
public final class CanvasImpl implements DrawCanvas {
    public Canvas nativeCanvas = CanvasSupport.EMPTY_CANVAS;

    @Override
    public void save() {
        nativeCanvas.save();
    }

    @Override
    public void restore() {
        nativeCanvas.restore();
    }

    @Override
    public Canvas nativeCanvas() {
        return nativeCanvas;
    }
}
