package unnamed;

/** Stand-in for Compose's DecayAnimationSpec made from a float decay spec (generateDecayAnimationSpec). */
public final class DecaySpec {
    public final DecayCalculator calculator;

    public DecaySpec(DecayCalculator calculator) {
        this.calculator = calculator;
    }
}
