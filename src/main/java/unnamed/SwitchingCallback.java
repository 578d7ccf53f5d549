/*
 * A one-argument callback whose kind picks one of three unrelated actions over the receiver and
 * argument fixed at construction. Every branch returns Unit. Kind 0 forwards a deferred value's
 * outcome to a FutureCompleter. Kind 1 detaches a DiskLruCache editor after an IOException. Any
 * other kind places a Placeable in the given placement scope.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import okhttp3.internal.cache.DiskLruCache;

public final class SwitchingCallback extends Lambda<Object> implements UnaryFunction {
    public final int kind;
    public final Object receiver;
    public final Object argument;

    public SwitchingCallback(int kind, Object receiver, Object argument) {
        super(1);
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                Throwable th = (Throwable) obj;
                FutureCompleter result = (FutureCompleter) this.receiver;
                // A null throwable means success, so the completed value is read from the deferred
                // passed as argument.
                if (th != null) {
                    // A cancellation is not reported as a failure: it sets the cancelled flag and
                    // cancels the wrapped future with interruption allowed.
                    if (th instanceof CancellationException) {
                        result.cancelled = true;
                        WeakFuture weak = result.future;
                        // The completer's references are cleared only when cancel succeeds, so a
                        // future that had already finished keeps its tag and futures.
                        if (weak != null && weak.delegate.cancel(true)) {
                            result.tag = null;
                            result.future = null;
                            result.cancellationFuture = null;
                        }
                    } else {
                        result.fail(th);
                    }
                } else {
                    result.complete(((DeferredValue) this.argument).getCompleted());
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ((IOException) obj).getClass();
                // The exception is only null-checked; the action is the same whatever the failure
                // was.
                DiskLruCache writer = (DiskLruCache) this.receiver;
                DiskLruCache.Editor task = (DiskLruCache.Editor) this.argument;
                // The editor is detached while holding the cache instance's monitor.
                synchronized (writer) {
                    task.detach$okhttp();
                }
                return Unit.INSTANCE;
            }
            default: {
                PlacementScope scope = (PlacementScope) obj;
                LayerParams params = (LayerParams) this.argument;
                Placeable element = (Placeable) this.receiver;
                float zIndex = params.zIndex;
                scope.markPlaced(element);
                // The element is placed at its own offset added to zero, at the z-index taken from
                // the layer parameters, with no layer block.
                element.placeAt(OffsetMath.add(0L, element.offset), zIndex, null);
                return Unit.INSTANCE;
            }
        }
    }
}
