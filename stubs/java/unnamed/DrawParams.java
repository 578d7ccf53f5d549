package unnamed;

/** Stand-in for a draw scope's parameters: density, layout direction, canvas and size (packed floats). */
public final class DrawParams {
    public Density density = Density.DEFAULT;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public DrawCanvas canvas = new AndroidDrawCanvas();
    public long size;
}
