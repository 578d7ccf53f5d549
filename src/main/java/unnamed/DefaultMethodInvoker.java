/*
 * Invokes interface default methods reflectively. On SDK 26 and later it delegates to
 * DefaultMethodHandles; on older levels it logs a warning and returns null. isDefaultMethod
 * reports Method.isDefault.
 */
package unnamed;

import android.os.Build;
import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class DefaultMethodInvoker extends InvokerBase {
    @Override // unnamed.InvokerBase
    public final Object invokeDefaultMethod(Method method, Class cls, Object obj, Object[] objArr) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        if (Build.VERSION.SDK_INT >= 26) {
            return DefaultMethodHandles.invokeDefault(method, cls, obj, objArr);
        }
        // Below SDK 26 the method is never invoked, so the caller gets null in place of the
        // method's result.
        Log.w("Retrofit", "Calling default methods on API 24 and 25 is not supported");
        return null;
    }

    @Override // unnamed.InvokerBase
    public final boolean isDefaultMethod(Method method) {
        return method.isDefault();
    }

    public DefaultMethodInvoker(int i) {
        super(i);
    }
}
