package unnamed;

/** Stand-in for the text selection manager that UiHelpers.gestureBox takes: whether selection gestures are on, and their interaction key. */
public class SelectionGesture {
    public final Object interactionKey = new Object();
    public boolean active;

    public boolean isActive() {
        return active;
    }
}
