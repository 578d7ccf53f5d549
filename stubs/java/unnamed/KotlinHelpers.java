package unnamed;

/** Stand-ins for kotlin.collections' setOf and asIterable as R8 kept them. */
public final class KotlinHelpers {
    private KotlinHelpers() {
    }

    public static java.util.Set setOf(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }

    public static Iterable asIterable(Object value) {
        return java.util.Collections.singletonList(value);
    }
}
