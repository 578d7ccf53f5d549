package unnamed;

/** The offset of kotlinx.coroutines' JobSupport parent handle field, as the atomicfu-compiled code reads it through Unsafe. */
public final class FieldOffsets {
    public static final long PARENT;

    static {
        try {
            PARENT = Unsafes.UNSAFE.objectFieldOffset(kotlinx.coroutines.JobSupport.class.getDeclaredField("_parentHandle$volatile"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private FieldOffsets() {
    }
}
