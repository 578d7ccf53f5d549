package unnamed;

/** Stand-in for LocalDensity: the same local as CompositionLocalErrors.LOCAL_DENSITY (one pixel a dp where none is provided). */
public final class UiLocals {
    public static final LocalKey DENSITY = CompositionLocalErrors.LOCAL_DENSITY;

    private UiLocals() {
    }
}
