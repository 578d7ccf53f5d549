/*
 * Immutable value holding four integer insets, with value-based equality, hashing and a readable
 * toString.
 */
package unnamed;

public final class InsetsValues {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public InsetsValues(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InsetsValues)) {
            return false;
        }
        InsetsValues insetsValues = (InsetsValues) o;
        // All four sides must match, which keeps equal objects giving equal hashes below.
        return this.left == insetsValues.left
            && this.top == insetsValues.top
            && this.right == insetsValues.right
            && this.bottom == insetsValues.bottom;
    }

    @Override
    public final int hashCode() {
        // Folds the sides in the order left, top, right, bottom with multiplier 31. For example,
        // (1,2,3,4) gives ((1*31+2)*31+3)*31+4 = 31810.
        return this.bottom
            + (((((this.left * 31) + this.top) * 31) + this.right) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("InsetsValues(left=");
        sb.append(this.left);
        sb.append(", top=");
        sb.append(this.top);
        sb.append(", right=");
        sb.append(this.right);
        sb.append(", bottom=");
        sb.append(this.bottom);
        sb.append(")");
        return sb.toString();
    }
}
