/*
 * Wraps an int style code with value equality and hashing, so two instances with the same code are
 * equal. toString names 0 Normal, 1 Italic and any other code Invalid.
 */
package unnamed;

public final class FontStyle {

    public final int value;

    public FontStyle(int i) {
        this.value = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof FontStyle) {
            int i = this.value;
            int i2 = ((FontStyle) obj).value;
            return i == i2;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        int i = this.value;
        if (i == 0) {
            return "Normal";
        }
        return i == 1 ? "Italic" : "Invalid";
    }
}
