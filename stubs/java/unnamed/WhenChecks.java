package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Stands in for Kotlin's inlined exhaustive-when failure (throw NoWhenBranchMatchedException), under the names the decompiled files give it. */
public final class WhenChecks {
    private WhenChecks() {
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noneMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
