package unnamed;

/** Stand-in for a fade/scale effect of an enter transition: its amount, origin colour and spec. */
public final class SpringSpecEffect {
    public final float amount;
    public final long origin;
    public final FloatSpec spec;

    public SpringSpecEffect(float amount, long origin, FloatSpec spec) {
        this.amount = amount;
        this.origin = origin;
        this.spec = spec;
    }
}
