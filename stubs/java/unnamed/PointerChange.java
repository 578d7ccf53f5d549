package unnamed;

/** Stand-in for PointerInputChange: its position and previous position (packed x and y floats), and whether it was consumed. */
public class PointerChange {
    public final long position;
    public final long previousPosition;
    public boolean consumed;
    /** Its pointer type (Compose's PointerType: 0 unknown, 1 touch, 2 mouse, 3 stylus, 4 eraser). */
    public int type;

    public PointerChange(long position, long previousPosition) {
        this.position = position;
        this.previousPosition = previousPosition;
    }

    public void consume() {
        consumed = true;
    }
}
