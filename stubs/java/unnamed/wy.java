package unnamed;

/** The obfuscated name of Material's ColorScheme as the profile form reads it: a primary, b onPrimary, r surfaceVariant, s onSurfaceVariant. */
public final class wy {
    public final long a, b, r, s;

    public wy(ColorScheme scheme) {
        a = scheme.primary;
        b = scheme.onPrimary;
        r = scheme.surfaceVariant;
        s = scheme.onSurfaceVariant;
    }
}
