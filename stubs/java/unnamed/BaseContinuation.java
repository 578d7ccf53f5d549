package unnamed;

/**
 * Stand-in for the stdlib's BaseContinuationImpl (internal to Kotlin callers), marking a suspend
 * block already compiled as its own continuation, which is invoked directly.
 */
public interface BaseContinuation {
}
