package unnamed;

/** Stand-in for PointerInputChange with its pressed flag (ComposerHelpers.isDown reads it). */
public class InputChange extends PointerChange {
    public final boolean pressed;
    /** Whether the pointer was down at the change before. */
    public boolean previousPressed;

    public InputChange(long position, long previousPosition, boolean pressed) {
        super(position, previousPosition);
        this.pressed = pressed;
    }

    /** pressed under the name the long-press wait loop gives it. */
    public boolean isDefault() {
        return pressed;
    }
}
