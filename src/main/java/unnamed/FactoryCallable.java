/*
 * Deferred factory chosen by kind. Kind 0 wraps the input, a JavaScript reply boundary proxy, in
 * the webkit reply proxy implementation. Any other kind treats the input as a File and returns
 * what a library helper builds from it.
 */
package unnamed;

import java.io.File;
import java.util.concurrent.Callable;

import androidx.webkit.internal.JavaScriptReplyProxyImpl;
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

public final class FactoryCallable implements Callable {
    public final int kind;
    public final Object input;

    public FactoryCallable(Object obj, int i) {
        this.kind = i;
        this.input = obj;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                JsReplyProxyBoundaryInterface proxy = (JsReplyProxyBoundaryInterface) this.input;
                return new JavaScriptReplyProxyImpl(proxy);
            default:
                return com.vungle.ads.internal.session.b.a((File) this.input);
        }
    }
}
