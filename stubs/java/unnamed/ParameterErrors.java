package unnamed;

import java.lang.reflect.Method;

/**
 * Stands in for retrofit's Utils.parameterError (package-private in retrofit): the error for a bad
 * argument, naming the parameter's position and the service method.
 */
public final class ParameterErrors {
    private ParameterErrors() {
    }

    public static RuntimeException parameterError(Method method, int p, String message) {
        return parameterErrorWithCause(method, null, p, message);
    }

    public static RuntimeException parameterErrorWithCause(Method method, Throwable cause, int p, String message) {
        // Unlike Retrofit, message skips String.format and takes no format args.
        return new IllegalArgumentException(message + " (parameter #" + (p + 1) + ")\n    for method "
                + method.getDeclaringClass().getSimpleName() + "." + method.getName(), cause);
    }
}
