package unnamed;

/** Stand-in for Compose's GraphicsLayerBlockForEnterExit, which the enter/exit element carries to its node. */
public interface LayerBlock {
}
