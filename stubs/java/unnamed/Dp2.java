package unnamed;

/** A boxed Dp under a second name: a DpComparisons. */
public final class Dp2 extends DpComparisons {
    public Dp2(float value) {
        super(value);
    }
}
