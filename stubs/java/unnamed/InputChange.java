package unnamed;

/** Stand-in for PointerInputChange with its pressed flag (ComposerHelpers.isDown reads it). */
public class InputChange extends PointerChange {
    public final boolean pressed;

    public InputChange(long position, long previousPosition, boolean pressed) {
        super(position, previousPosition);
        this.pressed = pressed;
    }
}
