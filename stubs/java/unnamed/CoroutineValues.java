package unnamed;

/** Stand-in for the coroutine library's fallback value object that DefaultValueProvider's default 18 gives. */
public final class CoroutineValues {
    public static final Object FALLBACK = new Object();

    private CoroutineValues() {
    }
}
