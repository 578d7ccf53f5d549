package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

/** The sun.misc.Unsafe instance, as the atomicfu-compiled kotlinx code reaches it. */
public final class Unsafes {
    public static final Unsafe UNSAFE;

    static {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            UNSAFE = (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private Unsafes() {
    }
}
