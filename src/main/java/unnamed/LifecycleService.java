/*
 * A Service that acts as its own LifecycleOwner. Each service callback hands the matching
 * Lifecycle event to a dispatcher built in the constructor, and that dispatcher's frameDispatcher
 * is the Lifecycle returned to observers.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class LifecycleService extends Service implements LifecycleOwner {
    private final MainThreadScheduler dispatcher;

    public LifecycleService() {
        dispatcher = new MainThreadScheduler(this);
    }

    @Override
    public Lifecycle getLifecycle() {
        return dispatcher.frameDispatcher;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // A bind counts as a start: a null intent throws through getClass(), ON_START is
        // scheduled, and no binder is returned to the client.
        intent.getClass();
        dispatcher.schedule(Lifecycle.Event.ON_START);
        return null;
    }

    @Override
    public void onCreate() {
        dispatcher.schedule(Lifecycle.Event.ON_CREATE);
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        // ON_STOP is scheduled before ON_DESTROY, so observers leave the started state before
        // being destroyed.
        dispatcher.schedule(Lifecycle.Event.ON_STOP);
        dispatcher.schedule(Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
    }

    @Override
    @Deprecated
    public void onStart(Intent intent, int startId) {
        // A deprecated start also schedules ON_START, so either starting or binding moves the
        // lifecycle forward.
        dispatcher.schedule(Lifecycle.Event.ON_START);
        super.onStart(intent, startId);
    }
}
