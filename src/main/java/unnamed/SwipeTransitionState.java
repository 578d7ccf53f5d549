/*
 * Mutable state for one named transition between a source and a target LabeledState. Example: the
 * name "x" labels them "x source" and "x target". The start, end, pause and resume times begin at
 * -1. The observable cells begin as animating true, reversed false, progress 0, velocity 0 and
 * target progress 1.
 */
package unnamed;

public final class SwipeTransitionState {
    public long endTime;
    public long pauseTime;
    public final LabeledState sourceState;
    public long startTime;
    public final LabeledState targetState;
    public final MutableState3 isAnimating = StateFactory.mutableStateOf(Boolean.TRUE);
    public final MutableState3 isReversed = StateFactory.mutableStateOf(Boolean.FALSE);
    public final FloatStateCell progress = new FloatStateCell(0.0f);
    public final LongStateCell velocity = new LongStateCell(0L);
    public final FloatStateCell targetProgress = new FloatStateCell(1.0f);
    public long resumeTime = -1;

    public SwipeTransitionState(String str) {
        this.sourceState = new LabeledState(str.concat(" source"));
        this.targetState = new LabeledState(str.concat(" target"));
        this.startTime = -1L;
        this.endTime = -1L;
        this.pauseTime = -1L;
    }
}
