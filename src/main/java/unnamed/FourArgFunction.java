package unnamed;

/**
 * A function of four arguments.
 */
public interface FourArgFunction extends FunctionBase {

    /**
     * Takes exactly four arguments.
     */
    Object apply4(Object p0, Object p1, Object p2, Object p3);
}
