package unnamed;

/** Stand-in for Compose's Canvas, as a draw scope holds it. */
public interface DrawCanvas {
    void save();

    void restore();

    android.graphics.Canvas nativeCanvas();
}
