package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class MainThreadScheduler {
    public DispatchTask pending = null;
    public final ObserverDispatcher frameDispatcher;
    public final Handler handler;

    public MainThreadScheduler(ObserverSource source) {
        this.frameDispatcher = new ObserverDispatcher(source, true);
        this.handler = new Handler(Looper.getMainLooper());
    }

    /**
     * Any earlier task is run at once on the calling thread before the new task is posted to the
     * front of the main queue.
     */
    public final void schedule(ScheduledWork work) {
        DispatchTask previous = this.pending;
        if (previous != null) {
            previous.run();
        }
        DispatchTask task = new DispatchTask(this.frameDispatcher, work);
        this.pending = task;
        this.handler.postAtFrontOfQueue(task);
    }
}
