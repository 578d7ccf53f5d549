package unnamed;

import kotlin.Function;
import kotlin.jvm.functions.Function4;

/**
 * A function of four arguments.
 */
public interface FourArgFunction extends Function, Function4 {

    /**
     * Takes exactly four arguments.
     */
    Object apply4(Object p0, Object p1, Object p2, Object p3);

    /** Function4's invoke is apply4. */
    @Override
    default Object invoke(Object p0, Object p1, Object p2, Object p3) {
        return apply4(p0, p1, p2, p3);
    }
}
