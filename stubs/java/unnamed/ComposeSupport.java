package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** The files' other holder of rememberComposableLambda and launch (see ComposableLambdas), and of the selection gesture modifier. */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return ComposableLambdas.launch(scope, context, block, defaults);
    }

    /** The selection gesture modifier: a plain value holding its handlers (no pointer input reaches it). */
    public static Modifier gestureModifier(Object handler, Object key, Object onStart, Object onDrag, Object onEnd) {
        return LayoutElement.on(null, "selectionGestures", key);
    }
}
