package unnamed;

/** Stand-in for LocalDensity. */
public final class UiLocals {
    public static final LocalKey DENSITY = new LocalKey((kotlin.jvm.functions.Function0) () -> new DensityProvider() {
    });

    private UiLocals() {
    }
}
