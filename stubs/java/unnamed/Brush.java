package unnamed;

/** Another name of Compose's Brush (see Interpolator2, which implements it). */
public interface Brush {
}
