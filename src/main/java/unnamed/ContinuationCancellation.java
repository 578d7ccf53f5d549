/*
 * Job node that joins a parent job to the child job it holds. When the handler runs, it calls
 * parentCancelled on the held child with this node's job. Cancellations from the child are
 * forwarded to getJob(), and isOnCancelling returns true.
 */
package unnamed;

public final class ContinuationCancellation extends JobNode implements ChildJob {
    public final kotlinx.coroutines.ChildJob job;

    public ContinuationCancellation(kotlinx.coroutines.ChildJob parentCancellable) {
        this.job = parentCancellable;
    }

    @Override // unnamed.ChildJob
    public final boolean childCancelled(Throwable th) {
        return getJob().childCancelled(th);
    }

    @Override // unnamed.JobNode
    public final boolean isOnCancelling() {
        return true;
    }

    @Override // unnamed.JobNode
    public final void handleCancellation(Throwable th) {
        this.job.parentCancelled(getJob());
    }
}
