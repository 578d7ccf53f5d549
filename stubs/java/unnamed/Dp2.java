package unnamed;

/** Stand-in for a boxed Dp. */
public final class Dp2 {
    public final float value;

    public Dp2(float value) {
        this.value = value;
    }
}
