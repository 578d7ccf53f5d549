package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's EnterExitTransitionModifierNode: what the enter/exit element hands it. */
public final class TransitionNode extends ModifierNode {
    public TransitionState key;
    public DeferredAnim startOffset, endOffset, centerOffset;
    public Animation shape;
    public ExitSpec border;
    public TransitionPhase clip;
    public Function0 alignment;
    public LayerBlock layer;

    public TransitionNode(TransitionState key, DeferredAnim startOffset, DeferredAnim endOffset, DeferredAnim centerOffset, Animation shape,
            ExitSpec border, TransitionPhase clip, Function0 alignment, LayerBlock layer) {
        this.key = key;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.centerOffset = centerOffset;
        this.shape = shape;
        this.border = border;
        this.clip = clip;
        this.alignment = alignment;
        this.layer = layer;
    }
}
