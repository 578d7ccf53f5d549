/*
 * A shared runtime instance of Retrofit's SkipCallbackExecutor annotation for places that need an
 * Annotation object. It equals any instance of that type, and per the Annotation contract a
 * member-less annotation hashes to 0.
 */
package unnamed;

import retrofit2.SkipCallbackExecutor;

public final class EmptyAnnotationInstance implements SkipCallbackExecutor {
    public static final EmptyAnnotationInstance INSTANCE = new EmptyAnnotationInstance();

    @Override
    public Class annotationType() {
        return SkipCallbackExecutor.class;
    }

    @Override
    public boolean equals(Object object) {
        return object instanceof SkipCallbackExecutor;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "@" + SkipCallbackExecutor.class.getName() + "()";
    }
}
