/*
 * Wraps an int axis value with value equality and a labelled string form.
 */
package unnamed;

public final class PointerAxisValue {
    public final int value;

    public PointerAxisValue(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        // Equal only to another PointerAxisValue holding the same int. hashCode is that int.
        return (other instanceof PointerAxisValue) && value == ((PointerAxisValue) other).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(value);
    }


    @Override
    public final String toString() {
        return Floats.concatIntBetween(value, "IndirectPointerEventPrimaryDirectionalMotionAxis(value=", ")");
    }
}
