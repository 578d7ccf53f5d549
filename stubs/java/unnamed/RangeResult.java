package unnamed;

/**
 * Stand-in for the builder LambdaDispatcher kind 0 fills (no file or library holds it): a range
 * (start and end) and a result value with whether one was found.
 */
public final class RangeResult {
    public final Range range = new Range();
    public Object resultValue;
    public boolean found;

    /** Two ints, start and end. */
    public static final class Range {
        public int start;
        public int end;
    }
}
