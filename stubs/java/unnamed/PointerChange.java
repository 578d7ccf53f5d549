package unnamed;

/** Stand-in for PointerInputChange: its id, position and previous position (packed x and y floats), and whether it was consumed. */
public class PointerChange {
    public final long position;
    public final long previousPosition;
    public boolean consumed;
    /** Its pointer type (Compose's PointerType: 0 unknown, 1 touch, 2 mouse, 3 stylus, 4 eraser). */
    public int type;
    /** Its PointerId. */
    public long id;

    public PointerChange(long position, long previousPosition) {
        this.position = position;
        this.previousPosition = previousPosition;
    }

    public void consume() {
        consumed = true;
    }

    /** isConsumed under the name the long-press wait loop gives it. */
    public boolean isChecked() {
        return consumed;
    }

    /** Its id under the name the long-press wait loop gives it. */
    public long getValue() {
        return id;
    }
}
