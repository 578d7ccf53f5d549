/*
 * Scrolls smoothly toward the target in motionSpec, repeating rounds while a shared pending flag
 * stays set. A round either applies the whole remaining distance at once and then waits, or takes
 * one threshold-sized step and tweens the rest over at most 100 steps. StepCallback receives the
 * pending flag, and delayFrame's result sets it, so either can ask for another round.
 */
package unnamed

import kotlin.math.abs
import kotlin.math.sign

class SmoothScrollCoroutine(
    private val motionSpec: FloatRef,
    private val offsetRef: ObjectRef<AnimatableValue>,
    private val deltaRef: ObjectRef<MouseWheelScrollDelta>,
    private val threshold: Float,
    private val scrollAnimator: AnimationController,
    private val stepSize: Float,
    private val scrollConfig: AnimationState2
) {
    suspend fun run(scope: CoroutineScopeRef) {
        val pending = BooleanRef()
        pending.element = true
        while (pending.element) {
            // Cleared first so the loop stops unless this round's animation or delay asks for
            // more.
            pending.element = false
            val remaining = motionSpec.element - offsetRef.element.valueState.value.toFloat()
            if (deltaRef.element.shouldApplyImmediately || abs(remaining) < threshold) {
                scrollAnimator.animateStep(scope, remaining)
                pending.element = AnimationController.delayFrame(
                    scrollAnimator, deltaRef, motionSpec, scrollConfig, offsetRef, 50L
                )
                continue
            }
            val step = sign(remaining) * threshold
            scrollAnimator.animateStep(scope, step)
            val current = offsetRef.element
            val stepped = AnimationValues.withValue(current, current.valueState.value.toFloat() + step)
            offsetRef.element = stepped
            // Example: 30 left with stepSize 2 gives 15 steps, while 500 left gives 250, which the
            // cap below cuts to 100.
            var steps = MathUtils.roundToInt(
                abs(motionSpec.element - stepped.valueState.value.toFloat()) / stepSize
            )
            // Cap the animation length
            if (steps > 100) steps = 100
            val start = offsetRef.element
            val target = motionSpec.element
            val onStep = StepCallback(scrollAnimator, deltaRef, motionSpec, scrollConfig, pending, 4)
            val progress = FloatRef()
            progress.element = start.valueState.value.toFloat()
            Animations.animate(
                start,
                target,
                AnimationSpecs.tween(steps, 2, Easings.scrollEasing),
                FrameUpdate(progress, scrollAnimator, scope, onStep, 6)
            )
            // The wait shrinks as the tween gets longer, for example 50 minus 20 gives 30 after a
            // 20-step tween.
            if (!pending.element) {
                pending.element = AnimationController.delayFrame(
                    scrollAnimator, deltaRef, motionSpec, scrollConfig, offsetRef, 50L - steps
                )
            }
        }
    }
}
