package unnamed;

/**
 * Links a child to its parent job, so cancellation travels both ways through this node.
 */
public final class ContinuationCancellation extends JobNode implements ChildJob {
    public final ParentCancellable job;

    public ContinuationCancellation(ParentCancellable parentCancellable) {
        this.job = parentCancellable;
    }

    @Override // unnamed.ChildJob
    public final boolean childCancelled(Throwable th) {
        return getJob().cancelFromChild(th);
    }

    @Override // unnamed.JobNode
    public final boolean isOnCancelling() {
        // Returning true makes the node fire when cancelling begins, not on completion.
        return true;
    }

    @Override // unnamed.JobNode
    public final void handleCancellation(Throwable th) {
        this.job.parentCancelled(getJob());
    }
}
