/*
 * Immutable Curve holding two points (x1, y1) and (x2, y2), with field-by-field equality, a
 * matching hash and a readable toString.
 */
package unnamed;

public final class ReflectiveCurveTo extends Curve {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public ReflectiveCurveTo(float f, float f2, float f3, float f4) {
        super(2);
        this.x1 = f;
        this.y1 = f2;
        this.x2 = f3;
        this.y2 = f4;
    }

    /**
     * Float.compare is used instead of ==, so NaN equals NaN while 0.0f and -0.0f are unequal.
     * Float.hashCode agrees with this rule.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReflectiveCurveTo)) {
            return false;
        }
        ReflectiveCurveTo curve = (ReflectiveCurveTo) obj;
        if (Float.compare(this.x1, curve.x1) != 0) {
            return false;
        }
        if (Float.compare(this.y1, curve.y1) != 0) {
            return false;
        }
        if (Float.compare(this.x2, curve.x2) != 0) {
            return false;
        }
        return Float.compare(this.y2, curve.y2) == 0;
    }

    public final int hashCode() {
        // Combines the same four fields that equals compares: it starts from Float.hashCode(x1) *
        // 31, folds in y1 and x2, and adds Float.hashCode(y2) last.
        return Float.hashCode(this.y2) + Floats.combineFloatHash(this.x2, Floats.combineFloatHash(this.y1, Float.hashCode(this.x1) * 31, 31), 31);
    }

    public final String toString() {
        float f = this.x1;
        float f2 = this.y1;
        float f3 = this.x2;
        float f4 = this.y2;
        StringBuilder sb = new StringBuilder("ReflectiveCurveTo(x1=");
        sb.append(f);
        sb.append(", y1=");
        sb.append(f2);
        sb.append(", x2=");
        sb.append(f3);
        sb.append(", y2=");
        sb.append(f4);
        sb.append(")");
        return sb.toString();
    }
}
