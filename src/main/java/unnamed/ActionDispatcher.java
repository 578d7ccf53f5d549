/*
 * Bundles many small callbacks behind one UnaryCallback, chosen by kind; each case casts the input
 * to the type it expects, and a wrong type throws ClassCastException. Several kinds only return
 * Unit, others test a value, read from composition locals, set semantics flags, flip state flags,
 * post work to a view's handler, or size a layer. Unknown kinds fall through to the default case.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;

import com.ironsource.Bd;
import com.ironsource.U0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionDispatcher implements UnaryCallback {

    /**
     * Selects the branch in invoke; fixed for the object's lifetime.
     */
    public final int kind;

    public ActionDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                ActionEntry entry = (ActionEntry) input;
                // True for null and for any entry whose kind is not 2; e.g. an entry of kind 2
                // gives false.
                return !(entry != null && entry.kind == 2);
            }
            case 1:
                return unit;
            case 2:
                return unit;
            case 3: {
                Context context = (Context) input;
                // Unwraps only one level: a wrapper returns its base context, any other context
                // returns null.
                return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
            }
            case 4:
                return Boolean.TRUE;
            case 5:
                return ListSupport.toList((ListSource) input);
            case 6:
                return (ItemKey) input;
            case 7: {
                ComposableScope scope = (ComposableScope) input;
                LocalKey firstKey = CompositionLocals.firstLocal;
                Composer.read(scope, firstKey);
                // Resources come from the Context held in the second composition local of the
                // scope.
                return ((Context) Composer.read(scope, CompositionLocals.secondLocal)).getResources();
            }
            case 8:
                return ListSupport.toList((ListSource) input);
            case 9: {
                SemanticsReceiver sink = (SemanticsReceiver) input;
                ActionType[] actionTypes = ActionTypes.ALL;
                // The flag's value is Unit; only its presence on the receiver matters to this
                // code.
                sink.set(ActionNames.PRIMARY_FLAG, unit);
                return unit;
            }
            case 10:
                return unit;
            case 11: {
                SemanticsReceiver sink = (SemanticsReceiver) input;
                ActionType[] actionTypes = ActionTypes.ALL;
                sink.set(ActionNames.SECONDARY_FLAG, unit);
                return unit;
            }
            case 12:
                return unit;
            case 13:
                return unit;
            case 14: {
                ViewHost viewHost = (ViewHost) input;
                Handler handler = viewHost.getHandler();
                ActionHandler actionHandler = viewHost.actionHandler;
                // Runs the action handler later through the view's handler rather than inside this
                // call.
                handler.post(new DispatchRunnable(actionHandler, 4));
                return unit;
            }
            case 15:
                return unit;
            case 16:
                return unit;
            case 17:
                return unit;
            case 18:
                // False only for elements that are ProxyMarker instances.
                return !((ModifierElement) input instanceof ProxyMarker);
            case 19: {
                ObserverHandle handle = (ObserverHandle) input;
                // Both flags are set together, so the handle is ready and done at once.
                handle.ready = true;
                handle.done = true;
                return unit;
            }
            case 20: {
                PendingUpdate update = (PendingUpdate) input;
                PendingUpdate.dispatch(update);
                return unit;
            }
            case 21: {
                PendingUpdate update = (PendingUpdate) input;
                PendingUpdate.dispatch(update);
                return unit;
            }
            case 22:
                ((PendingUpdate) input).disposed = true;
                return unit;
            case 23:
                return unit;
            case 24:
                return (Item) input;
            case 25: {
                Cache cache = (Cache) input;
                Anchors.release(cache);
                return unit;
            }
            case 26:
                ((Cache) input).invalidate();
                return unit;
            case 27: {
                Layer layer = (Layer) input;
                // the upper 32 bits of the packed size hold the width
                layer.set(Compose.WIDTH, (int) (layer.size().packed() >> 32));
                // Height is set to zero whatever the layer's size.
                layer.set(Compose.HEIGHT, 0.0f);
                return unit;
            }
            case 28:
                return unit;
            default:
                return Bd.b((U0) input);
        }
    }
}
