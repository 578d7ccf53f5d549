package unnamed;

/** Stand-in for Compose's CanvasDrawScope.DrawParams: the density, layout direction, canvas and size (packed floats) a draw runs with. */
public class DrawParams {
    public DensityProvider density = Density.DEFAULT;
    public LayoutDir layoutDirection = LayoutDirection.Ltr;
    public DrawCanvas canvas = new AndroidDrawCanvas();
    public long size;
}
