/*
 * Runs one of two actions against a state holder, chosen by kind on each call.
 */
package unnamed;

import android.webkit.WebView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One lambda class for two no-argument lambdas over a state, chosen by kind: 9 a lazy layout's
 * item provider (the latest provider the state holds, called); 18 the web page's refresh action
 * (the web view the state holds, once it is shown, loads its page again).
 */
public final class CapturingLambda implements NoArgFunction {
    public final ValueSetter state;
    public final int kind;

    public CapturingLambda(ValueSetter state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The state's current value is read on each call, so the latest provider runs and its
        // result is returned.
        if (kind == 9) {
            return ((Function0) state.getValue()).invoke();
        }
        WebView view = (WebView) state.getValue();
        // Every kind other than 9 takes the web view path. Until a view is stored the value is
        // null, and the refresh does nothing.
        if (view != null) {
            view.reload();
        }
        return Unit.INSTANCE;
    }
}
