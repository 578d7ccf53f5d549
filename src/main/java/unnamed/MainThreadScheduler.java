/*
 * Posts lifecycle events for the owner's new registry to the front of the main thread's queue,
 * keeping one pending dispatch.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ServiceLifecycleDispatcher;
import android.os.Handler;
import android.os.Looper;

public final class MainThreadScheduler {
    public ServiceLifecycleDispatcher.DispatchRunnable pending = null;
    public final LifecycleRegistry frameDispatcher;
    public final Handler handler;

    public MainThreadScheduler(LifecycleOwner source) {
        this.frameDispatcher = new LifecycleRegistry(source);
        this.handler = new Handler(Looper.getMainLooper());
    }

    public final void schedule(Lifecycle.Event work) {
        ServiceLifecycleDispatcher.DispatchRunnable previous = this.pending;
        // Runs the still-remembered previous dispatch at once on the calling thread, so the
        // earlier event is applied before the newer one is queued.
        if (previous != null) {
            previous.run();
        }
        ServiceLifecycleDispatcher.DispatchRunnable task = new ServiceLifecycleDispatcher.DispatchRunnable(this.frameDispatcher, work);
        this.pending = task;
        // Front-of-queue posting puts the dispatch ahead of messages already waiting on the main
        // looper.
        this.handler.postAtFrontOfQueue(task);
    }
}
