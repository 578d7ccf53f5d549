package unnamed;

/** Stand-in for LocalDensity (one pixel a dp where none is provided). */
public final class UiLocals {
    public static final LocalKey DENSITY = new LocalKey((kotlin.jvm.functions.Function0) () -> new ScreenDensity(1f, 1f));

    private UiLocals() {
    }
}
