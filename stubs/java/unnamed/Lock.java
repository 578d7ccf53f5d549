package unnamed;

/** Stand-in for what SuspendLambda2's case 5 (kotlinx's runInterruptible body) returns from: the blocking call's outcome, a value or a kotlin.Result.Failure. */
public final class Lock {
    public Object result;
}
