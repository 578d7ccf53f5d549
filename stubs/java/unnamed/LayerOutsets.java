package unnamed;

/** Stand-in for the outsets a graphics layer draws beyond its bounds; GraphicsLayerElement only carries, compares and hashes them. */
public interface LayerOutsets {
}
