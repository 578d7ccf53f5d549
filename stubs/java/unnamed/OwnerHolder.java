package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stands in for the holder whose current owner OwnerGuardedEmitter checks before emitting (no
 * file or library holds it).
 */
public final class OwnerHolder {
    public final AtomicReference<OwnerGuardedEmitter> owner = new AtomicReference<>();
}
