package unnamed;

import kotlin.Unit;

/** Alias: the decompiled files' name UnitValue for kotlin.Unit (its INSTANCE is Unit.INSTANCE). */
public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;
    public static final Unit instance = Unit.INSTANCE;
    private UnitValue() {
    }
}
