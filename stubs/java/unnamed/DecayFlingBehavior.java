package unnamed;

/** Stand-in for Compose's DefaultFlingBehavior: a scroll fling that decays by its spec. */
public final class DecayFlingBehavior {
    public final DecaySpec spec;

    public DecayFlingBehavior(DecaySpec spec) {
        this.spec = spec;
    }
}
