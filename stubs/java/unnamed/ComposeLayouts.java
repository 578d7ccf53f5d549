package unnamed;

/**
 * Stand-in for Compose's Arrangement constants as the files name them, and the layout-node lookup of a focus target;
 * iconContent is the app's singleton lambda of the failed-update dialog's heading (DispatchLambda case 3).
 */
public final class ComposeLayouts {
    public static final Arrangement DEFAULT = Arrangement.TOP, BOX_MEASURE_POLICY = Arrangement.START, BOX_CONTENT = Arrangement.TOP,
            startArrangement = Arrangement.START,
            columnArrangement = Arrangement.TOP, rowArrangement = Arrangement.START, rowStartArrangement = Arrangement.START,
            Start = Arrangement.START, Top = Arrangement.TOP, rowPolicy = Arrangement.START, columnPolicy = Arrangement.TOP;
    public static final Arrangement LAYOUT = Arrangement.TOP, TOP = Arrangement.TOP, COLUMN_ARRANGEMENT = Arrangement.TOP, ROW_ARRANGEMENT = Arrangement.START,
            verticalArrangement = Arrangement.TOP;
    public static final Arrangement START = Arrangement.START;
    /** Material3's radio button size in dp (RadioButtonTokens.IconSize), which LambdaDispatcher kind 7 draws within. */
    public static final float SIZE = 20f;

    public static final ComposableLambda iconContent = new ComposableLambda(new DispatchLambda(3), false, 0);

    /** The last node of the walk's stack, removed, or null when it is empty. */
    public static ModifierNode popLast(ObjectArrayList list) {
        return list == null || list.size == 0 ? null : (ModifierNode) list.removeAt(list.size - 1);
    }

    /** The layout node a focus target belongs to; a target in none is not attached. */
    public static LayoutTreeNode requireLayoutNode(FocusTarget target) {
        if (target.layoutNode == null) throw new IllegalStateException("requireLayoutNode called on unattached node");
        return target.layoutNode;
    }

    private ComposeLayouts() {
    }

    /** The coordinator of a node's layout (DelegatableNode.requireCoordinator); the stand-in attaches no node, so none has one. */
    public static LayerCoordinator requireCoordinator(ModifierNode node, int kind) {
        if (!node.attached) throw new IllegalStateException("requireCoordinator called on an unattached node");
        // The kind argument is ignored here, while Compose uses it to choose between the node's
        // coordinator and the one it wraps.
        return node.coordinator;
    }
}
