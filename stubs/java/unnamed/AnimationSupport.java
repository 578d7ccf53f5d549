package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Stand-in for Compose's AnimationState.copy(value) and kotlinx's launch as the files call them (with a defaults mask). */
public final class AnimationSupport {
    private AnimationSupport() {
    }

    public static AnimatableValue withValue(AnimatableValue state, float value) {
        return new AnimatableValue(state.converter, value, new AnimVector(state.velocity.value), state.lastFrameTimeNanos, state.finishedTimeNanos, state.isRunning);
    }

    /**
     * The mask is ignored, unlike Kotlin's default-argument call: any non-null context is used as
     * given, and start is always DEFAULT.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return BuildersKt.launch(scope, context != null ? context : EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }
}
