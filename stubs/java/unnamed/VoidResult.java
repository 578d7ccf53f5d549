package unnamed;

import kotlin.Unit;

/** Alias: the decompiled files' name VoidResult for kotlin.Unit (its INSTANCE is Unit.INSTANCE). */
public final class VoidResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private VoidResult() {
    }
}
