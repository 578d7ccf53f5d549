package unnamed;

import kotlin.Function;

/**
 * A function of four arguments.
 */
public interface FourArgFunction extends Function {

    /**
     * Takes exactly four arguments.
     */
    Object apply4(Object p0, Object p1, Object p2, Object p3);
}
