package unnamed;

import java.lang.ref.WeakReference;

/**
 * Stands in for the handle CallbackDelegate works through (no file or library holds it): the
 * emitter and a weak reference to the guarded emitter that owns it.
 */
public final class EmitterHandle {
    public final Emitter emitter;
    public final WeakReference<OwnerGuardedEmitter> ownerRef;

    public EmitterHandle(Emitter emitter, OwnerGuardedEmitter owner) {
        this.emitter = emitter;
        this.ownerRef = new WeakReference<>(owner);
    }
}
