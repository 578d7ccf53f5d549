package unnamed;

/** Kotlin's error(message) as R8 kept it for DispatchLambda2 (see StateChecks, the same helper): throws IllegalStateException. */
public final class ComposeErrors extends StateChecks {
    private ComposeErrors() {
    }
}
