package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Stands in for retrofit's Reflection (package-private in retrofit): how a platform tells an
 * interface's default methods and calls them. The int is R8's merged-class kind; DefaultMethodInvoker
 * hands it on unchanged.
 */
public abstract class InvokerBase {
    public final int kind;

    public InvokerBase(int kind) {
        this.kind = kind;
    }

    public abstract boolean isDefaultMethod(Method method);

    public abstract Object invokeDefaultMethod(Method method, Class cls, Object obj, Object[] objArr)
            throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException;
}
