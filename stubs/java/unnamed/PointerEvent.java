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
}
