/*
 * Modifier element that carries a transition state, up to three optional deferred animations,
 * enter and exit specs, a phase, a nullary function and a layer block into a TransitionNode.
 * create builds a fresh node from these nine values and update copies the same nine onto an
 * existing node. When a field is added, both methods, equals and hashCode all need the same
 * change.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

final class NodeElement2 extends ModifierNodeElement {
    /**
     * Compared by reference in equals.
     */
    public final TransitionState key;
    /**
     * The three DeferredAnim fields may be null; hashCode counts a null as 0.
     */
    public final DeferredAnim startOffset;
    public final DeferredAnim endOffset;
    public final DeferredAnim centerOffset;
    /**
     * Compared with equals but hashed only through its data field; border is treated the same way.
     */
    public final Animation shape;
    public final ExitSpec border;
    public final TransitionPhase clip;
    /**
     * Compared by reference, so a newly created function object makes two otherwise identical
     * elements unequal.
     */
    public final Function0 alignment;
    public final LayerBlock layer;

    public NodeElement2(TransitionState transitionState, DeferredAnim deferredAnim, DeferredAnim deferredAnim2, DeferredAnim deferredAnim3, Animation enterSpec, ExitSpec exitSpec, TransitionPhase transitionPhase, Function0 nullaryFunction, LayerBlock layerBlock) {
        this.key = transitionState;
        this.startOffset = deferredAnim;
        this.endOffset = deferredAnim2;
        this.centerOffset = deferredAnim3;
        this.shape = enterSpec;
        this.border = exitSpec;
        this.clip = transitionPhase;
        this.alignment = nullaryFunction;
        this.layer = layerBlock;
    }

    @Override
    public final ModifierNode create() {
        return new TransitionNode(this.key, this.startOffset, this.endOffset, this.centerOffset, this.shape, this.border, this.clip, this.alignment, this.layer);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (!(obj instanceof NodeElement2)) {
            return false;
        }
        NodeElement2 nodeElement2 = (NodeElement2) obj;
        // key, clip and alignment are compared by reference, the other fields by value.
        return nodeElement2.key == this.key && Equality.areEqual(nodeElement2.startOffset, this.startOffset) && Equality.areEqual(nodeElement2.endOffset, this.endOffset) && Equality.areEqual(nodeElement2.centerOffset, this.centerOffset) && nodeElement2.shape.equals(this.shape) && Equality.areEqual(nodeElement2.border, this.border) && nodeElement2.clip == this.clip && nodeElement2.alignment == this.alignment && Equality.areEqual(nodeElement2.layer, this.layer);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // hashCode dereferences key, shape.data, border.data, alignment, layer and clip, so all of
        // these must be non-null.
        int hashCode = this.key.hashCode() * 31;
        DeferredAnim startOffset = this.startOffset;
        int hashCode2 = (hashCode + (startOffset != null ? startOffset.hashCode() : 0)) * 31;
        DeferredAnim endOffset = this.endOffset;
        int hashCode3 = (hashCode2 + (endOffset != null ? endOffset.hashCode() : 0)) * 31;
        DeferredAnim centerOffset = this.centerOffset;
        int hashCode4 = (hashCode3 + (centerOffset != null ? centerOffset.hashCode() : 0)) * 31;
        int hashCode5 = (this.shape.data.hashCode() + hashCode4) * 31;
        int hashCode6 = (this.border.data.hashCode() + hashCode5) * 31;
        int hashCode7 = (this.alignment.hashCode() + hashCode6) * 31;
        int hashCode8 = this.layer.hashCode() * 31 + hashCode7;
        return this.clip.hashCode() + hashCode8;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        // Unchecked cast: passing a node that create did not produce throws ClassCastException.
        TransitionNode transitionNode = (TransitionNode) modifierNode;
        transitionNode.key = this.key;
        transitionNode.startOffset = this.startOffset;
        transitionNode.endOffset = this.endOffset;
        transitionNode.centerOffset = this.centerOffset;
        transitionNode.shape = this.shape;
        transitionNode.border = this.border;
        transitionNode.clip = this.clip;
        transitionNode.alignment = this.alignment;
        transitionNode.layer = this.layer;
    }
}
