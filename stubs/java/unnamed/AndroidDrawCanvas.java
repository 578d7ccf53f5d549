package unnamed;

import android.graphics.Canvas;

/** Stand-in for Compose's AndroidCanvas: a {@link DrawCanvas} over an Android canvas, the first commit's empty one (CanvasUtils.sharedCanvas) until one is set. */
public final class AndroidDrawCanvas implements DrawCanvas {
    public Canvas canvas = CanvasUtils.sharedCanvas;

    @Override
    public void save() {
        canvas.save();
    }

    @Override
    public void restore() {
        canvas.restore();
    }

    @Override
    public Canvas nativeCanvas() {
        return canvas;
    }
}
