package unnamed;

/** Stand-in for Compose's Density type as a draw scope holds it. */
public interface DensityProvider {
    float toPx(float dp);
}
