package unnamed;

/** Stand-in for Compose's CanvasDrawScope: the draw scope a draw block runs in, over its {@link DrawState}. */
public final class CanvasScope {
    public final DrawState drawState = new DrawState();
}
