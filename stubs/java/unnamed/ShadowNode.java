package unnamed;

/** Stand-in for Compose's shadow graphics layer node: the block that sets its layer's shadow. */
public final class ShadowNode extends ModifierNode {
    public ShadowNodeFactory layerBlock;
    /** The shadow its draw block paints (DispatchFunction3 case 7). */
    public Object shadow;

    public ShadowNode(ShadowNodeFactory layerBlock) {
        this.layerBlock = layerBlock;
    }
}
