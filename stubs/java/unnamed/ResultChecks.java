package unnamed;

import kotlin.Result;

/**
 * Stands in for the members of kotlin.Result that Java source can't name (createFailure and the
 * inline-class functions compiled as throwOnFailure / exceptionOrNull-impl): a failed result is a kotlin.Result.Failure.
 */
public final class ResultChecks {
    private ResultChecks() {
    }

    /** Rethrows the failure's exception (checked ones too, as Kotlin does). */
    public static void throwOnFailure(Object result) {
        if (result instanceof Result.Failure) ResultChecks.<RuntimeException>sneaky(((Result.Failure) result).exception);
    }

    /** kotlin.ResultKt.createFailure: the failed result holding the exception. */
    public static Object failureOf(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** Result.getOrThrow: the value, or the failure's exception thrown. */
    public static Object getOrThrow(Object result) {
        throwOnFailure(result);
        return result;
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
