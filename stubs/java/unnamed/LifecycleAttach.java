package unnamed;

import androidx.lifecycle.Lifecycle;

/**
 * What DispatchRunnable2 case 15 does (that file stays out: ad-SDK internals), for LambdaDispatcher's
 * default kind, which posts it to the host view's looper: unless the composition was disposed
 * meanwhile, it adds the composition to the lifecycle.
 */
public final class LifecycleAttach implements Runnable {
    public final WrappedComposition composition;
    public final Lifecycle lifecycle;

    public LifecycleAttach(WrappedComposition composition, Lifecycle lifecycle) {
        this.composition = composition;
        this.lifecycle = lifecycle;
    }

    @Override
    public void run() {
        if (!composition.disposed) {
            composition.lifecycle = lifecycle;
            lifecycle.addObserver(composition);
        }
    }
}
