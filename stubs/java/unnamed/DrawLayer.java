package unnamed;

/** Stand-in for Compose's GraphicsLayer as a layer implementation is asked to draw for it (nothing draws layers here). */
public interface DrawLayer {
}
