package unnamed;

/** Stand-in for Compose's CornerSize: a corner radius in pixels for a shape of the given packed size. */
public interface UnitRange {
    float toPx(long shapeSize, DensityProvider density);
}
