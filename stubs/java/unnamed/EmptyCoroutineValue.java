package unnamed;

/** Stand-in for the coroutine library's empty value object that DefaultValueProvider's default 17 gives. */
public final class EmptyCoroutineValue {
    public static final EmptyCoroutineValue INSTANCE = new EmptyCoroutineValue();

    private EmptyCoroutineValue() {
    }
}
