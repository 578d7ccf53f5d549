/*
 * An immutable, value-compared description of a graphics layer's scale, alpha, translation,
 * rotation, camera distance, transform origin, shape, clipping, shadows, compositing, blending,
 * color filter and outsets. create builds a new LayerModifierNode holding every value plus a layer
 * block bound to that node. update copies every value into an existing node and, when the node is
 * attached, asks the wrapped coordinator to refresh that block. equals and hashCode cover every
 * field, so two elements built from the same values compare equal and hash alike.
 */
package unnamed;

final class GraphicsLayerElement
extends ModifierNodeElement {
    public final float scaleX;
    public final float scaleY;
    public final float alpha;
    public final float translationX;
    public final float translationY;
    public final float shadowElevation;
    public final float rotationX;
    public final float rotationY;
    public final float rotationZ;
    public final float cameraDistance;
    /**
     * A packed long that is compared, hashed and formatted through TransformOrigins rather than as
     * a plain number.
     */
    public final long transformOrigin;
    /**
     * Must be non-null, because hashCode calls shape.hashCode() directly.
     */
    public final LayerShape shape;
    public final boolean clip;
    /**
     * The two shadow colors are packed longs, compared with ColorEquality.colorsEqual and
     * formatted with ColorValues.
     */
    public final long ambientShadowColor;
    public final long spotShadowColor;
    public final int compositingStrategy;
    public final int blendMode;
    /**
     * May be null. equals uses ObjectChecks.areEqual, and hashCode counts null as 0.
     */
    public final LayerColorFilter colorFilter;
    /**
     * Must be non-null, because hashCode calls outsets.hashCode() directly.
     */
    public final LayerOutsets outsets;

    public GraphicsLayerElement(float scaleX, float scaleY, float alpha, float translationX, float translationY, float shadowElevation, float rotationX, float rotationY, float rotationZ, float cameraDistance, long transformOrigin, LayerShape shape, boolean clip, long ambientShadowColor, long spotShadowColor, int compositingStrategy, int blendMode, LayerColorFilter colorFilter, LayerOutsets outsets) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.alpha = alpha;
        this.translationX = translationX;
        this.translationY = translationY;
        this.shadowElevation = shadowElevation;
        this.rotationX = rotationX;
        this.rotationY = rotationY;
        this.rotationZ = rotationZ;
        this.cameraDistance = cameraDistance;
        this.transformOrigin = transformOrigin;
        this.shape = shape;
        this.clip = clip;
        this.ambientShadowColor = ambientShadowColor;
        this.spotShadowColor = spotShadowColor;
        this.compositingStrategy = compositingStrategy;
        this.blendMode = blendMode;
        this.colorFilter = colorFilter;
        this.outsets = outsets;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof GraphicsLayerElement) {
            GraphicsLayerElement other = (GraphicsLayerElement)object;
            // Float.compare is used rather than ==, so NaN equals NaN and 0.0f differs from -0.0f.
            // This matches what Float.hashCode produces in hashCode.
            if (Float.compare(this.scaleX, other.scaleX) == 0 && Float.compare(this.scaleY, other.scaleY) == 0 && Float.compare(this.alpha, other.alpha) == 0 && Float.compare(this.translationX, other.translationX) == 0 && Float.compare(this.translationY, other.translationY) == 0 && Float.compare(this.shadowElevation, other.shadowElevation) == 0 && Float.compare(this.rotationX, other.rotationX) == 0 && Float.compare(this.rotationY, other.rotationY) == 0 && Float.compare(this.rotationZ, other.rotationZ) == 0 && Float.compare(this.cameraDistance, other.cameraDistance) == 0 && TransformOrigins.valuesEqual(this.transformOrigin, other.transformOrigin) && ObjectChecks.areEqual(this.shape, other.shape) && this.clip == other.clip) {
                long otherAmbient = other.ambientShadowColor;
                int colorStable = ColorValues.$stable;
                if (ColorEquality.colorsEqual(this.ambientShadowColor, otherAmbient) && ColorEquality.colorsEqual(this.spotShadowColor, other.spotShadowColor) && this.compositingStrategy == other.compositingStrategy && this.blendMode == other.blendMode && ObjectChecks.areEqual(this.colorFilter, other.colorFilter) && ObjectChecks.areEqual(this.outsets, other.outsets)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final ModifierNode create() {
        // The layer block is created only here and bound to this node. update reuses it, so it
        // reads whichever values were last copied into the node.
        LayerModifierNode node = new LayerModifierNode();
        node.scaleX = this.scaleX;
        node.scaleY = this.scaleY;
        node.alpha = this.alpha;
        node.translationX = this.translationX;
        node.translationY = this.translationY;
        node.shadowElevation = this.shadowElevation;
        node.rotationX = this.rotationX;
        node.rotationY = this.rotationY;
        node.rotationZ = this.rotationZ;
        node.cameraDistance = this.cameraDistance;
        node.transformOrigin = this.transformOrigin;
        node.shape = this.shape;
        node.clip = this.clip;
        node.ambientShadowColor = this.ambientShadowColor;
        node.spotShadowColor = this.spotShadowColor;
        node.compositingStrategy = this.compositingStrategy;
        node.blendMode = this.blendMode;
        node.colorFilter = this.colorFilter;
        node.outsets = this.outsets;
        node.layerBlock = new ShadowNodeFactory(node, 4);
        return node;
    }

    @Override
    public final int hashCode() {
        // The hash chains every field in declaration order, multiplying by 31 between steps.
        // Reordering fields changes every hash, though equality is unaffected.
        int result = Float.hashCode(this.scaleX) * 31;
        result = DataClassSupport.hashFloat(this.scaleY, result, 31);
        result = DataClassSupport.hashFloat(this.alpha, result, 31);
        result = DataClassSupport.hashFloat(this.translationX, result, 31);
        result = DataClassSupport.hashFloat(this.translationY, result, 31);
        result = DataClassSupport.hashFloat(this.shadowElevation, result, 31);
        result = DataClassSupport.hashFloat(this.rotationX, result, 31);
        result = DataClassSupport.hashFloat(this.rotationY, result, 31);
        result = DataClassSupport.hashFloat(this.rotationZ, result, 31);
        result = DataClassSupport.hashFloat(this.cameraDistance, result, 31);
        int originStable = TransformOrigins.$stable;
        result = HashCombiner.combineLong(result, this.transformOrigin, 31);
        // 961 = 31 * 31 skips the always-null render effect
        result = HashCombiner.combineBoolean((this.shape.hashCode() + result) * 31, 961, this.clip);
        int colorStable = ColorValues.$stable;
        result = HashCombiner.combineLong(HashCombiner.combineLong(result, this.ambientShadowColor, 31), this.spotShadowColor, 31);
        result = DataClassSupport.hashInt(this.compositingStrategy, result, 31);
        result = DataClassSupport.hashInt(this.blendMode, result, 31);
        LayerColorFilter filter = this.colorFilter;
        // A null color filter contributes 0. The outsets hash is then added last, without a
        // further multiply.
        result = (result + (filter == null ? 0 : filter.hashCode())) * 31;
        return this.outsets.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Packed values go through their own formatters, so the origin, colors, strategy and blend
        // mode print in readable form. renderEffect is printed as a fixed null.
        String origin = TransformOrigins.format(this.transformOrigin);
        String ambient = ColorValues.format(this.ambientShadowColor);
        String spot = ColorValues.format(this.spotShadowColor);
        String strategy = DataClassSupport.wrap(this.compositingStrategy, "CompositingStrategy(value=", ")");
        String blend = ContextBase.blendModeName(this.blendMode);
        StringBuilder stringBuilder = DataClassSupport.builderOf("GraphicsLayerElement(scaleX=", this.scaleX, ", scaleY=", this.scaleY, ", alpha=");
        stringBuilder.append(this.alpha);
        stringBuilder.append(", translationX=");
        stringBuilder.append(this.translationX);
        stringBuilder.append(", translationY=");
        stringBuilder.append(this.translationY);
        stringBuilder.append(", shadowElevation=");
        stringBuilder.append(this.shadowElevation);
        stringBuilder.append(", rotationX=");
        stringBuilder.append(this.rotationX);
        stringBuilder.append(", rotationY=");
        stringBuilder.append(this.rotationY);
        stringBuilder.append(", rotationZ=");
        stringBuilder.append(this.rotationZ);
        stringBuilder.append(", cameraDistance=");
        stringBuilder.append(this.cameraDistance);
        stringBuilder.append(", transformOrigin=");
        stringBuilder.append(origin);
        stringBuilder.append(", shape=");
        stringBuilder.append(this.shape);
        stringBuilder.append(", clip=");
        stringBuilder.append(this.clip);
        stringBuilder.append(", renderEffect=null, ambientShadowColor=");
        stringBuilder.append(ambient);
        stringBuilder.append(", spotShadowColor=");
        ComposeUtils.appendAll(stringBuilder, spot, ", compositingStrategy=", strategy, ", blendMode=");
        stringBuilder.append(blend);
        stringBuilder.append(", colorFilter=");
        stringBuilder.append(this.colorFilter);
        stringBuilder.append(", outsets=");
        stringBuilder.append(this.outsets);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    @Override
    public final void update(ModifierNode target) {
        // The target must be a LayerModifierNode, or the cast throws ClassCastException.
        LayerModifierNode node = (LayerModifierNode)target;
        node.scaleX = this.scaleX;
        node.scaleY = this.scaleY;
        node.alpha = this.alpha;
        node.translationX = this.translationX;
        node.translationY = this.translationY;
        node.shadowElevation = this.shadowElevation;
        node.rotationX = this.rotationX;
        node.rotationY = this.rotationY;
        node.rotationZ = this.rotationZ;
        node.cameraDistance = this.cameraDistance;
        node.transformOrigin = this.transformOrigin;
        node.shape = this.shape;
        node.clip = this.clip;
        node.ambientShadowColor = this.ambientShadowColor;
        node.spotShadowColor = this.spotShadowColor;
        node.compositingStrategy = this.compositingStrategy;
        node.blendMode = this.blendMode;
        node.colorFilter = this.colorFilter;
        node.outsets = this.outsets;
        ShadowNodeFactory layerBlock = node.layerBlock;
        // The refresh happens only while the node is attached and its coordinator has a wrapped
        // coordinator. Otherwise the new values are stored but no block refresh is requested here.
        if (node.node.attached) {
            LayerCoordinator wrapped = ComposeLayouts.requireCoordinator(node, 2).wrapped;
            if (wrapped != null) {
                wrapped.updateLayerBlock(layerBlock, true);
            }
        }
    }
}
