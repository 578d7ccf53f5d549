package unnamed;

import java.util.Objects;

/** Stand-in for Kotlin's Intrinsics.areEqual under the files' names (null-safe equals). */
public final class ObjectChecks {
    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean isSame(Object a, Object b) {
        return Objects.equals(a, b);
    }

    private ObjectChecks() {
    }
}
