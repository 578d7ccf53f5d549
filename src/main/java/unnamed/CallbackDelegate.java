/*
 * Wraps an emitter handle so callers can release its emitter, or flush it only while the handle's
 * owner reference is still set.
 */
package unnamed;

public final class CallbackDelegate implements Detachable {
    public final EmitterHandle delegate;

    public CallbackDelegate(EmitterHandle delegate) {
        this.delegate = delegate;
    }

    public final void close() {
        EmitterHandle handle = this.delegate;
        handle.emitter.release();
    }

    public final void flushIfAttached() {
        EmitterHandle handle = this.delegate;
        // A null owner means nothing is flushed; release in close does not check the owner.
        if ((OwnerGuardedEmitter) handle.ownerRef.get() != null) {
            handle.emitter.flush();
        }

    }
}
