/*
 * Holds the resumption state of a suspended NotificationRepository.fetchNotifications call.
 * invokeSuspend saves the delivered result, sets the sign bit of label, and re-enters
 * fetchNotifications with 0 and this same object.
 */
package unnamed;

public final class IndexedContinuation
extends InterceptedContinuation {
    public int label;
    public Object result;
    public final NotificationRepository this$0;

    public IndexedContinuation(NotificationRepository notificationRepository, InterceptedContinuation interceptedContinuation) {
        super(interceptedContinuation);
        this.this$0 = notificationRepository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchNotifications(0, this);
    }
}
