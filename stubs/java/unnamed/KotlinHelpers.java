package unnamed;

/** Stand-ins for kotlin.collections' asIterable and kotlinx.coroutines' CoroutineScope and cancel as R8 kept them. */
public final class KotlinHelpers {
    private KotlinHelpers() {
    }

    /**
     * Unlike Kotlin's asIterable, an array or an Iterable comes back as a single element, not
     * iterated.
     */
    public static Iterable asIterable(Object value) {
        return java.util.Collections.singletonList(value);
    }

    /** kotlinx.coroutines' CoroutineScope(context), as DataSupplier case 23 calls it. */
    public static kotlinx.coroutines.CoroutineScope createScope(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }

    /** kotlinx.coroutines' scope.cancel(cause). */
    public static void cancel(kotlinx.coroutines.CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
    }
}
