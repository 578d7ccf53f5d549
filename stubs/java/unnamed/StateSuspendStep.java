package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/** Stand-in for kotlinx.coroutines' MutexImpl as R8 kept it: a mutex with its owner field (OWNER) and unlock. */
public final class StateSuspendStep {
    public static final AtomicReferenceFieldUpdater<StateSuspendStep, Object> OWNER =
            AtomicReferenceFieldUpdater.newUpdater(StateSuspendStep.class, Object.class, "owner");
    public volatile Object owner;
    public final Mutex mutex = MutexKt.Mutex(false);

    public void unlock(Object owner) {
        mutex.unlock(owner);
    }
}
