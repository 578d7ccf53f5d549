package unnamed;

/** Stand-in for Compose's Density under the name draw scopes and measure code give it: Density is the one class, and implements this. */
public interface DensityProvider {
    float toPx(float dp);
}
