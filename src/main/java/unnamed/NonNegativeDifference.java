/*
 * Combines two IntrinsicSizer objects into one that measures the first minus the second, clamped
 * at zero. It does this for all four intrinsic queries. Each query passes the same density, and
 * the direction where one is given, to both operands. Equality and hashing are based on the two
 * operands. toString prints them as a subtraction in parentheses.
 */
package unnamed;

public final class NonNegativeDifference implements IntrinsicSizer {
    public final IntrinsicSizer minuend;
    public final IntrinsicSizer subtrahend;

    public NonNegativeDifference(IntrinsicSizer player, IntrinsicSizer player2) {
        super();
        this.minuend = player;
        this.subtrahend = player2;
    }

    @Override
    public int minIntrinsicWidth(DensityProvider density) {
        // Example: if the minuend reports 40 and the subtrahend 55, the difference is -15 and 0 is
        // returned. With 40 and 10, 30 is returned.
        int i = this.minuend.minIntrinsicWidth(density) - this.subtrahend.minIntrinsicWidth(density);
        if (i < 0) {
            return 0;
        }
        return i;
    }

    @Override
    public int minIntrinsicWidthFor(DensityProvider density, LayoutDir direction) {
        // This variant passes the layout direction to both operands before subtracting, with the
        // same clamp at zero.
        int i = this.minuend.minIntrinsicWidthFor(density, direction) - this.subtrahend.minIntrinsicWidthFor(density, direction);
        if (i < 0) {
            return 0;
        }
        return i;
    }

    @Override
    public int minIntrinsicHeight(DensityProvider density) {
        int i = this.minuend.minIntrinsicHeight(density) - this.subtrahend.minIntrinsicHeight(density);
        if (i < 0) {
            return 0;
        }
        return i;
    }

    @Override
    public int minIntrinsicHeightFor(DensityProvider density, LayoutDir direction) {
        // Heights follow the same rule as widths: a negative difference becomes 0.
        int i = this.minuend.minIntrinsicHeightFor(density, direction) - this.subtrahend.minIntrinsicHeightFor(density, direction);
        if (i < 0) {
            return 0;
        }
        return i;
    }

    @Override
    public boolean equals(Object object) {
        boolean z = true;
        if (this == object) {
            return z;
        }
        if (!(object instanceof NonNegativeDifference)) {
            return false;
        }
        NonNegativeDifference other = (NonNegativeDifference)object;
        // Equal only to another NonNegativeDifference with equal operands in the same roles.
        // Swapping the operands gives a different value.
        return Equality.areEqual(other.minuend, this.minuend) && Equality.areEqual(other.subtrahend, this.subtrahend);
    }

    @Override
    public int hashCode() {
        // Calls hashCode on both operands directly, so both must be non-null for hashing.
        return (this.minuend.hashCode() * 31) + this.subtrahend.hashCode();
    }

    @Override
    public String toString() {
        return "(" + this.minuend + " - " + this.subtrahend + ")";
    }
}
