package unnamed;

import java.lang.invoke.MethodHandles;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Stands in for retrofit's DefaultMethodSupport (package-private in retrofit): calls an interface's
 * default method on a proxy through a Lookup that may call it as its declaring class would.
 */
public final class DefaultMethodHandles {
    private static Constructor<MethodHandles.Lookup> lookupConstructor;

    private DefaultMethodHandles() {
    }

    public static Object invokeDefault(Method method, Class declaringClass, Object proxy, Object[] args)
            throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        Constructor<MethodHandles.Lookup> constructor = lookupConstructor;
        if (constructor == null) {
            constructor = MethodHandles.Lookup.class.getDeclaredConstructor(Class.class, int.class);
            constructor.setAccessible(true);
            lookupConstructor = constructor;
        }
        try {
            return constructor.newInstance(declaringClass, -1 /* trusted */)
                    .unreflectSpecial(method, declaringClass)
                    .bindTo(proxy)
                    .invokeWithArguments(args);
        } catch (IllegalAccessException | InstantiationException | InvocationTargetException e) {
            throw e;
        } catch (Throwable t) {
            throw new InvocationTargetException(t);
        }
    }
}
