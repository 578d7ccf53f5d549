package unnamed;

import kotlinx.coroutines.Job;

/**
 * Stands in for kotlinx.coroutines.JobNode under the names its decompiled subclasses use: the real
 * node's onCancelling and invoke hand on to isOnCancelling and handleCancellation, and a node's
 * parent is the job it is installed in.
 */
public abstract class JobNode extends kotlinx.coroutines.JobNode {
    public abstract boolean isOnCancelling();

    public abstract void handleCancellation(Throwable cause);

    @Override
    public final boolean getOnCancelling() {
        return isOnCancelling();
    }

    @Override
    public final void invoke(Throwable cause) {
        handleCancellation(cause);
    }

    public Job getParent() {
        return getJob();
    }
}
