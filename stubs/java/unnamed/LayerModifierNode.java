package unnamed;

/** Stand-in for Compose's SimpleGraphicsLayerModifier node: the layer properties GraphicsLayerElement sets and the block that applies them. */
public final class LayerModifierNode extends ModifierNode {
    public float scaleX, scaleY, alpha, translationX, translationY, shadowElevation, rotationX, rotationY, rotationZ, cameraDistance;
    public long transformOrigin;
    public LayerShape shape;
    public boolean clip;
    public long ambientShadowColor, spotShadowColor;
    public int compositingStrategy, blendMode;
    public LayerColorFilter colorFilter;
    public LayerOutsets outsets;
    public ShadowNodeFactory layerBlock;
}
