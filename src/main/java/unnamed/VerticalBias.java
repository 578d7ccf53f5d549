/*
 * Vertical alignment that places content within free space according to a float bias.
 */
package unnamed;

public final class VerticalBias implements Alignment, VerticalAlignment, VerticalAlign {
    public final float bias;

    public VerticalBias(float f) {
        this.bias = f;
    }

    /**
     * The offset is (1 + bias) * (free / 2), rounded: for an item of 20 in a space of 100, bias -1
     * gives 0, 0 gives 40 and 1 gives 80.
     */
    public final int align(int i, int i2) {
        return Math.round((1.0f + this.bias) * ((i2 - i) / 2.0f));
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalBias)) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
        // matches Float.hashCode.
        return Float.compare(this.bias, ((VerticalBias) obj).bias) == 0;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Vertical(bias=" + this.bias + ")";
    }
}
