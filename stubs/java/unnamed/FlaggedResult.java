package unnamed;

/** Stand-in for a fetch result with the flag of the request that produced it. */
public final class FlaggedResult {
    public final Object result;
    public final boolean flag;

    public FlaggedResult(Object result, boolean flag) {
        this.result = result;
        this.flag = flag;
    }
}
