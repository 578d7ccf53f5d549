package unnamed;

import kotlin.Unit;

/** Alias: the decompiled files' name UnitResult for kotlin.Unit (its INSTANCE is Unit.INSTANCE). */
public final class UnitResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitResult() {
    }
}
