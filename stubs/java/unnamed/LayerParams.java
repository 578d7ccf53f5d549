package unnamed;

/** Stand-in for Compose's ZIndexNode: the z-index its layout places its child at. */
public final class LayerParams {
    public float zIndex;
}
