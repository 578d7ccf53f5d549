package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Alias: the decompiled files' name Equality for kotlin.jvm.internal.Intrinsics' null-safe equality. */
public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
