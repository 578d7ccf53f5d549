package unnamed;

public abstract class SemaphoreSegments {
    /**
     * Both tuning values can be set through the kotlinx.coroutines.semaphore system properties
     * named here.
     */
    public static final int maxSpinCycles = ResultUtils.systemProp(100, 12, "kotlinx.coroutines.semaphore.maxSpinCycles");
    public static final SymbolToken PERMIT = new SymbolToken("PERMIT", 1);
    public static final SymbolToken TAKEN = new SymbolToken("TAKEN", 1);
    public static final SymbolToken BROKEN = new SymbolToken("BROKEN", 1);
    public static final SymbolToken CANCELLED = new SymbolToken("CANCELLED", 1);
    public static final int segmentSize = ResultUtils.systemProp(16, 12, "kotlinx.coroutines.semaphore.segmentSize");
}
