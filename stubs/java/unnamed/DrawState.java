package unnamed;

/** Stand-in for Compose's CanvasDrawScope.DrawParams: the density, direction, canvas and size a draw runs with. */
public final class DrawState {
    public DensityProvider density = new ScreenDensity(1f, 1f);
    public LayoutDir layoutDirection = LayoutDir.Ltr;
    public DrawCanvas canvas;
    public long size;
}
