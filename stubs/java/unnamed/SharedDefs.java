package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Intrinsics.areEqual under the name R8 gave its merged class, with the profile dialog's icon and
 * title lambdas, whose bodies are not in the first commit (they compose nothing).
 */
public final class SharedDefs {
    public static final ComposableLambda dialogIcon = new ComposableLambda(new SharedLambdas(0), false, 0),
            dialogTitle = new ComposableLambda(new SharedLambdas(1), false, 0);

    private SharedDefs() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
