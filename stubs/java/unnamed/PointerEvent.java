package unnamed;

import java.util.List;

/** Stand-in for Compose's PointerEvent: its type bits and its changes. */
public final class PointerEvent {
    public final int type;
    public final List<Object> changes;

    public PointerEvent(int type, List<Object> changes) {
        this.type = type;
        this.changes = changes;
    }

    /** The platform event this one came from; the stand-in builds its events without one. */
    public android.view.MotionEvent motionEvent() {
        return null;
    }
}
