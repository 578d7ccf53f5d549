package unnamed;

/** Stand-in for TextFieldSelectionManager: whether the handles show, their state, and selection mode. */
public class SelectionManager {
    public boolean handlesVisible;
    public HandleState handleState = HandleState.None;
    public boolean selectionMode;

    public void setHandlesVisible(boolean visible) {
        handlesVisible = visible;
    }

    public void setHandleState(HandleState state) {
        handleState = state;
    }

    public void enterSelectionMode(boolean showFloatingToolbar) {
        selectionMode = true;
        handlesVisible = true;
        handleState = HandleState.Selection;
    }
}
