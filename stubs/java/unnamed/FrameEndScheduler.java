package unnamed;

/** Stand-in for the host view's frame-end callback holder; frames are not drawn, so it only keeps its parent. */
public final class FrameEndScheduler {
    public final CompositionParent parent;

    public FrameEndScheduler(CompositionParent parent) {
        this.parent = parent;
    }
}
