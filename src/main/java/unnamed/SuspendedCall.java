/*
 * A continuation for AppRepository.sendPushToken. On resume it stores the result, sets the highest
 * bit of label, and calls sendPushToken again with null, false and itself.
 */
package unnamed;

public final class SuspendedCall extends InterceptedContinuation {
    public final AppRepository repository;
    public Object result;
    public int label;

    public SuspendedCall(AppRepository appRepository, InterceptedContinuation continuation) {
        super(continuation);
        this.repository = appRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.sendPushToken(null, false, this);
    }
}
