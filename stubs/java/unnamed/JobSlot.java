package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Stand-in for the holder whose running job SuspendLambda2's case 2 swaps: one slot, changed atomically. */
public final class JobSlot {
    public final AtomicReference<Object> reference = new AtomicReference<>();
}
