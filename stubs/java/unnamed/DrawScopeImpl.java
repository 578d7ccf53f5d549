package unnamed;

/** Stand-in for Compose's CanvasDrawScope: draws on its parameters' canvas. */
public final class DrawScopeImpl {
    public final DrawParams drawParams = new DrawParams();

    public long size() {
        return drawParams.size;
    }
}
