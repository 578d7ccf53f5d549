package unnamed;

/** Stand-in for Compose's shadow graphics layer node: the block that sets its layer's shadow. */
public final class ShadowNode extends ModifierNode {
    public ShadowNodeFactory layerBlock;

    public ShadowNode(ShadowNodeFactory layerBlock) {
        this.layerBlock = layerBlock;
    }
}
