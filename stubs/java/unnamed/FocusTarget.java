package unnamed;

import kotlin.Unit;

/** Stand-in for Compose's FocusTargetNode: a focusable node of a layout node, with its focus state. */
public class FocusTarget extends ModifierNode {
    public final FocusTarget node = this;
    public boolean isAttached;
    public LayoutTreeNode layoutNode;
    public FocusStateKind focusState = FocusStateKind.Inactive;
    /** Whether the node may hold focus (its focus properties); a node that may not loses it. */
    public boolean canFocus = true;

    public FocusStateKind getFocusState() {
        return focusState;
    }

    /** Re-reads the node's focus properties: focus it may no longer hold is dropped. */
    public void invalidateFocus() {
        // Resets only this node, even from ActiveParent; Compose clears focus through its focus
        // owner.
        if (!canFocus && focusState != FocusStateKind.Inactive) {
            focusState = FocusStateKind.Inactive;
        }
    }

    public static Object refreshFocusState(FocusTarget target) {
        target.invalidateFocus();
        return Unit.INSTANCE;
    }
}
