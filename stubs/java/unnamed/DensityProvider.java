package unnamed;

/** The files' name of Density as read from its composition local. */
public interface DensityProvider {
    float getDensity();
}
