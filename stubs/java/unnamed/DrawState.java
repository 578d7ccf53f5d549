package unnamed;

/** Stand-in for Compose's CanvasDrawScope.DrawParams under the name the drag shadow gives it: a DrawParams. */
public final class DrawState extends DrawParams {
}
