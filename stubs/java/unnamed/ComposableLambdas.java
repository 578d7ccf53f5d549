package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Stand-in for rememberComposableLambda (the composable lambda of a key, kept across
 * recompositions with its body replaced) and for CoroutineScope.launch, which R8 merged into the
 * same class.
 */
public class ComposableLambdas {
    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        composer.startReplaceGroup(key);
        Object held = composer.rememberedValue();
        ComposableLambda lambda;
        if (held == Composer.EMPTY) {
            lambda = new ComposableLambda(block, true, key);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (ComposableLambda) held;
            // This is a plain assignment, while Compose's update also invalidates the lambda's
            // scopes when the block changes, so its readers recompose.
            lambda.block = block;
        }
        composer.endReplaceGroup(false);
        return lambda;
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) as DispatchLambda2 case 11 reaches it. */
    public static Animators create(Object arrangement, Object alignment, Composer composer, int changed) {
        return Animators.column(arrangement, alignment);
    }

    public static ComposableLambda lambda(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    public static ComposableLambda remember(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    /** launch(context, start, block) with the arguments bit n of defaults names left at their defaults. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        // Start is always DEFAULT here, while the library's launch$default reads bit 1 for it.
        return BuildersKt.launch(scope, (defaults & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context,
                CoroutineStart.DEFAULT, block);
    }

    /** The files' other name of composableLambda. */
    public static ComposableLambda composable(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }
}
