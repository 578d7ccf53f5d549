package unnamed;

import kotlin.Unit;

/** The obfuscated name of kotlin.Unit as the files read it (a is Unit.INSTANCE). */
public final class bm3 {
    public static final Unit a = Unit.INSTANCE;

    private bm3() {
    }
}
