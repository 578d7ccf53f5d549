/*
 * Disposable link from a child to its parent job, reporting child cancellation.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

public interface ChildJob extends DisposableHandle {
    boolean childCancelled(Throwable th);

    Job getParent();
}
