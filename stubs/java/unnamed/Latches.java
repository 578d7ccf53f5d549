package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

/**
 * Stand-in for kotlinx.coroutines' ThreadState (runInterruptible): while a blocking call runs, the
 * job's cancellation interrupts the thread running it. The state at STATE_OFFSET is 0 working,
 * 1 finished, 2 interrupting, 3 interrupted; state is the job's completion handle.
 */
public final class Latches implements Function1<Throwable, Unit> {
    public static final long STATE_OFFSET;

    static {
        try {
            STATE_OFFSET = Unsafes.UNSAFE.objectFieldOffset(Latches.class.getDeclaredField("_state"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private final Thread target = Thread.currentThread();
    private volatile int _state;
    /**
     * Unlike ThreadState, nothing here installs this as the job's cancellation handler. Whoever
     * builds it must register it and store the handle here before release runs.
     */
    public DisposableHandle state;

    /** The job is cancelling: interrupts the thread unless the call has finished. */
    @Override
    public Unit invoke(Throwable cause) {
        while (_state == 0) {
            if (Unsafes.UNSAFE.compareAndSwapInt(this, STATE_OFFSET, 0, 2)) {
                target.interrupt();
                _state = 3;
            }
        }
        return Unit.INSTANCE;
    }

    /** The call ended: no interrupt comes after this, and one already delivered is cleared. */
    public void release() {
        while (true) {
            int current = _state;
            if (current == 0) {
                if (Unsafes.UNSAFE.compareAndSwapInt(this, STATE_OFFSET, 0, 1)) {
                    state.dispose();
                    return;
                }
            } else if (current == 3) {
                Thread.interrupted();
                return;
            } else if (current != 2) {
                fail(current);
            }
        }
    }

    public static void fail(int current) {
        throw new IllegalStateException("Illegal state " + current);
    }
}
