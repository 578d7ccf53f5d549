/*
 * Describes a drop shadow by colour, packed offset and blur radius, with value equality. NONE uses
 * a fixed colour, zero offset and no blur.
 */
package unnamed;

public final class Shadow {

    public static final Shadow NONE = new Shadow(Colors.color(4278190080L), 0L, 0.0f);
    public final float blurRadius;
    public final long color;
    public final long offset;

    public Shadow(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // Colour and offset use their own comparisons; blur radius is compared with float ==.
            return (obj instanceof Shadow) && ColorEquality.equalsColor(this.color, ((Shadow) obj).color) && PackedMath.equalsPacked(this.offset, ((Shadow) obj).offset) && this.blurRadius == ((Shadow) obj).blurRadius;
        }
        return true;
    }

    public final int hashCode() {
        // Mixes colour and offset through UnitFactory.reduce with factor 31, then adds the blur
        // radius hash.
        return Float.hashCode(this.blurRadius) + UnitFactory.reduce(Long.hashCode(this.color) * 31, this.offset, 31);
    }

    public final String toString() {
        return ComposeUtils.concat("Shadow(color=", Colors.describe(this.color), ", offset=", PackedMath.offsetToString(this.offset), ", blurRadius=")
                .append(this.blurRadius).append(")").toString();
    }
}
