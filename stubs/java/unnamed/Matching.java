package unnamed;

import java.util.List;

/** Stand-in for Compose's PointerEvent.isPointerUp, in the class R8 kept it in. */
public final class Matching {
    private Matching() {
    }

    /** isPointerUp: the event's change for the pointer id is not pressed, or the event has none. */
    public static boolean matches(PointerEvent event, long pointerId) {
        List<InputChange> changes = event.getItems();
        for (int i = 0; i < changes.size(); i++) {
            InputChange change = changes.get(i);
            if (change.id == pointerId) {
                return !change.pressed;
            }
        }
        return true;
    }
}
