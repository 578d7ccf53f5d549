package unnamed;

/** Stand-in for Compose's GraphicsLayerScope: the properties a layer block sets on a layer, with the density it converts Dp by. */
public final class GraphicsLayerScope {
    public float density = 1f;
    public float scaleX = 1f, scaleY = 1f, alpha = 1f, translationX, translationY, shadowElevation, rotationX, rotationY, rotationZ, cameraDistance = 8f;
    /**
     * Zero here puts the pivot at the top-left; Compose starts at TransformOrigin.Center.
     */
    public long transformOrigin;
    public Object shape;
    public boolean clip;
    public long ambientShadowColor = Colors.BLACK, spotShadowColor = Colors.BLACK;
    public int compositingStrategy, blendMode = 3;
    public Object colorFilter;
}
