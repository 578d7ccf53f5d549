package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

/** Stand-in for the merged class holding Box(modifier) with no content and the lambda arity check. */
public final class ComposableHelpers {
    private ComposableHelpers() {
    }

    /** Box(modifier), empty. */
    public static void boxContent(UiModifier modifier, UiComposer composer, int changed) {
        ComposeBasics.box(modifier, null, composer, changed);
    }

    /** The cast check of a lambda to a function of that many arguments. */
    public static void checkArity(int arity, Object lambda) {
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(lambda, arity);
    }
}
