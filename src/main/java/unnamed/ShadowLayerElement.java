/*
 * Describes a shadow layer with a fixed elevation of 3.0 plus a shape, a clip flag and two colors,
 * and keeps a ShadowNode in step with it. create builds the node, and update replaces its layer
 * block with a fresh ShadowNodeFactory over this element. equals, hashCode and toString all
 * include the fixed 3.0 alongside the four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Modifier element that draws a shadow under the content.
 */
public final class ShadowLayerElement extends ModifierNodeElement {

    public final ShapeValue shape;
    public final boolean clip;
    public final long ambientColor;
    public final long spotColor;

    public ShadowLayerElement(ShapeValue shape, boolean clip, long ambientColor, long spotColor) {
        this.shape = shape;
        this.clip = clip;
        this.ambientColor = ambientColor;
        this.spotColor = spotColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ShadowLayerElement) {
            ShadowLayerElement that = (ShadowLayerElement) other;
            // dpEquals compares 3.0 with itself, so equality rests on the shape, the clip flag and
            // the two colors.
            return DpComparisons.dpEquals(3.0f, 3.0f) && Intrinsics.areEqual(shape, that.shape) && clip == that.clip && ColorEquality.colorsEqual(ambientColor, that.ambientColor) && ColorEquality.colorsEqual(spotColor, that.spotColor);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(3.0f);
        // Starting from the hash of 3.0, the shape, clip flag, ambient color and spot color are
        // folded in that order with factor 31.
        int result2 = HashCombiner.combineBoolean((shape.hashCode() + (result * 31)) * 31, 31, clip);
        int i = ColorUtils.hashSeed;
        return Long.hashCode(spotColor) + HashCombiner.combineLong(result2, ambientColor, 31);
    }

    @Override
    public final ModifierNode create() {
        return new ShadowNode(new ShadowNodeFactory(this, 3));
    }

    @Override
    public final void update(ModifierNode node) {
        ShadowNode shadowNode = (ShadowNode) node;
        ShadowNodeFactory producer = new ShadowNodeFactory(this, 3);
        shadowNode.layerBlock = producer;
        // An attached node also pushes the new block to its coordinator's wrapped layer at once; a
        // detached node only stores it, and a null wrapped layer is skipped.
        if (shadowNode.node.attached) {
            LayerCoordinator layer = ComposeLayouts.requireCoordinator(shadowNode, 2).wrapped;
            if (layer != null) {
                layer.updateLayerBlock(producer, true);
            }
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ShadowGraphicsLayerElement(elevation=");
        sb.append(DpComparisons.dpToString(3.0f));
        sb.append(", shape=");
        sb.append(shape);
        sb.append(", clip=");
        sb.append(clip);
        sb.append(", ambientColor=");
        sb.append(ColorUtils.describe(ambientColor));
        sb.append(", spotColor=");
        return ComposeUtils.appendAndBuild(ColorUtils.describe(spotColor), ")", sb);
    }
}
