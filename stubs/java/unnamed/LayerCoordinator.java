package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's NodeCoordinator as the layer elements reach it: the coordinator it wraps and its layer block. */
public class LayerCoordinator {
    public LayerCoordinator wrapped;
    public Function1 layerBlock;

    /** Takes the block that sets the layer's properties; the stand-in has no layer to apply it to. */
    public void updateLayerBlock(Function1 layerBlock, boolean forceUpdateLayerParameters) {
        // forceUpdateLayerParameters is ignored.
        this.layerBlock = layerBlock;
    }
}
