package unnamed;

/** Stand-in for the text toolbar's status: whether its menu is shown. */
public final class ToolbarState {
    public boolean shown;

    public void reset() {
        shown = false;
    }
}
