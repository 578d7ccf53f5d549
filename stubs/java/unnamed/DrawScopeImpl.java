package unnamed;

/** Stand-in for Compose's CanvasDrawScope under the name the selection handle's image gives it: a CanvasScope, whose parameters it calls drawParams. */
public final class DrawScopeImpl extends CanvasScope {
    public final DrawParams drawParams = drawState;
}
