package unnamed;

import java.util.List;

/** Stand-in for Compose's PointerEvent: its type bits and its changes. */
public final class PointerEvent {
    public final int type;
    public final List<Object> changes;
    /** The platform event's classification (MotionEvent's: 2 a deep press). */
    public int mode;

    public PointerEvent(int type, List<Object> changes) {
        this.type = type;
        this.changes = changes;
    }

    /** The changes as the pressed-state changes they are, under the name the long-press wait loop gives them. */
    @SuppressWarnings("unchecked")
    public List<InputChange> getItems() {
        return (List<InputChange>) (List<?>) changes;
    }

    /** The platform event this one came from; the stand-in builds its events without one. */
    public android.view.MotionEvent motionEvent() {
        return null;
    }
}
