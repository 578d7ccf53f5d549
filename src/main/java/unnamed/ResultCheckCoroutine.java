package unnamed;

/**
 * Suspend body with no suspension point: it checks the incoming result, which throws on failure,
 * and otherwise passes it through.
 */
public final class ResultCheckCoroutine extends SuspendLambdaBase {
    @Override
    public final Object invokeSuspend(Object obj) {
        ResultHolder.checkResult(obj);
        return obj;
    }

    public ResultCheckCoroutine(Continuation continuation) {
        super(continuation);
    }
}
