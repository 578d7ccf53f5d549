package unnamed;

/** The holder R8 left Job's context key in (DispatchLambda2 case 0 compares keys with it). */
public final class ReferentialEqualityPolicy {
    public static final kotlin.coroutines.CoroutineContext.Key JOB_KEY = kotlinx.coroutines.Job.Key;

    private ReferentialEqualityPolicy() {
    }
}
