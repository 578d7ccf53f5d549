package unnamed;

/** Stand-in for Dp.Unspecified. */
public final class DpDefaults {
    public static final Dp2 DEFAULT = new Dp2(Float.NaN);

    private DpDefaults() {
    }
}
