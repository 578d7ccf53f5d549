/*
 * Mutable int holder starting at 0, whose toString shows the value and the hex identity hash code.
 */
package unnamed;

public final class IntRef {
    public int value = 0;

    @Override
    public final String toString() {
        int element = this.value;
        int hash = hashCode();
        UiHelpers.checkRadix(16);
        String string = Integer.toString(hash, 16);
        string.getClass();
        return "IntRef(element = " + element + ")@" + string;
    }
}
