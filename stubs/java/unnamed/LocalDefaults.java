package unnamed;

/** Stand-in for the library holder whose state DefaultValueProvider's default 4 reads (only for its loading) before giving EmptyValue. */
public final class LocalDefaults {
    public static final ValueHolder holder = new ValueHolder();

    private LocalDefaults() {
    }
}
