package unnamed;

/** Stand-in for Compose's SplineBasedFloatDecayAnimationSpec: the fling decay for one screen density. */
public final class DecayCalculator {
    public final Density density;

    public DecayCalculator(Density density) {
        this.density = density;
    }
}
