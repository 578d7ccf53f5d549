/*
 * Builds an asynchronous Handler for a Looper. The static initializer wraps one for the main
 * looper in a coroutine HandlerContext. Any throwable during that setup is caught into a
 * Result.Failure instead of escaping, so class initialization does not fail on it.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.lang.reflect.Constructor;
import kotlin.Result;
import kotlinx.coroutines.android.HandlerContext;

public abstract class MainThreadHandler {
    public static final int $stable;
    private static volatile Choreographer choreographer;

    static {
        $stable = 0;
        Object outcome;
        try {
            outcome = new HandlerContext(createAsyncHandler(Looper.getMainLooper()), null);
        } catch (Throwable e) {
            outcome = new Result.Failure(e);
        }
        HandlerContext executor = (HandlerContext) (outcome instanceof Result.Failure ? null : outcome);
    }

    public static final Handler createAsyncHandler(Looper looper) {
        try {
            // On API 28 and above the static Handler.createAsync is called by reflection, so the
            // receiver passed to invoke is null.
            if (Build.VERSION.SDK_INT >= 28) {
                Class[] parameterTypes = {Looper.class};
                Object handler = Handler.class.getDeclaredMethod("createAsync", parameterTypes).invoke(null, looper);
                handler.getClass();
                return (Handler) handler;
            }
            // older releases: hidden constructor with an async flag, if present
            Constructor<Handler> declaredConstructor;
            try {
                declaredConstructor = Handler.class
                        .getDeclaredConstructor(Looper.class, Handler.Callback.class, boolean.class);
            } catch (NoSuchMethodException e) {
                // Without the hidden constructor, a plain Handler is returned, which is not
                // asynchronous.
                return new Handler(looper);
            }
            // The third argument true requests asynchronous messages through the hidden
            // constructor.
            return declaredConstructor.newInstance(looper, null, Boolean.TRUE);
        } catch (Throwable thrown) {
            // Any reflection failure is rethrown as is rather than wrapped, and is then caught by
            // the static initializer's own catch.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
