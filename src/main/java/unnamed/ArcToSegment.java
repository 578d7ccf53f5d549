/*
 * Immutable value describing an elliptical arc segment: two radii, a rotation angle theta, two
 * flags and the arc's start point. equals, hashCode and toString all work over the same seven
 * fields, so two segments built from identical arguments compare equal and hash alike.
 */
package unnamed;

public final class ArcToSegment extends Curve {
   public final float horizontalEllipseRadius;
   public final float verticalEllipseRadius;
   public final float theta;
   public final boolean isMoreThanHalf;
   public final boolean isPositiveArc;
   public final float arcStartX;
   public final float arcStartY;

   public ArcToSegment(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartX, float arcStartY) {
      super(3);
      this.horizontalEllipseRadius = horizontalEllipseRadius;
      this.verticalEllipseRadius = verticalEllipseRadius;
      this.theta = theta;
      this.isMoreThanHalf = isMoreThanHalf;
      this.isPositiveArc = isPositiveArc;
      this.arcStartX = arcStartX;
      this.arcStartY = arcStartY;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ArcToSegment)) {
         return false;
      } else {
         ArcToSegment that = (ArcToSegment)other;
         // Float.compare is used instead of ==, so two NaN values count as equal and 0.0f differs
         // from -0.0f, keeping equals consistent with Float.hashCode.
         if (Float.compare(this.horizontalEllipseRadius, that.horizontalEllipseRadius) != 0) {
            return false;
         } else if (Float.compare(this.verticalEllipseRadius, that.verticalEllipseRadius) != 0) {
            return false;
         } else if (Float.compare(this.theta, that.theta) != 0) {
            return false;
         } else if (this.isMoreThanHalf != that.isMoreThanHalf) {
            return false;
         } else if (this.isPositiveArc != that.isPositiveArc) {
            return false;
         } else if (Float.compare(this.arcStartX, that.arcStartX) != 0) {
            return false;
         } else if (Float.compare(this.arcStartY, that.arcStartY) != 0) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Starts from the first radius' hash times 31 and folds the remaining fields in declaration
      // order through Floats.combineFloatHash and HashCodes.mixBoolean, each given 31.
      int result = Float.hashCode(this.horizontalEllipseRadius) * 31;
      result = Floats.combineFloatHash(this.verticalEllipseRadius, result, 31);
      result = HashCodes.mixBoolean(HashCodes.mixBoolean(Floats.combineFloatHash(this.theta, result, 31), 31, this.isMoreThanHalf), 31, this.isPositiveArc);
      result = Floats.combineFloatHash(this.arcStartX, result, 31);
      // The last coordinate's hash is added without a further multiply, as in the usual 31-based
      // scheme.
      return Float.hashCode(this.arcStartY) + result;
   }

   @Override
   public final String toString() {
      // Builds the text starting with ArcTo( and the two radii through Floats.newBuilderFloats,
      // then appends the remaining fields.
      return Floats.newBuilderFloats("ArcTo(horizontalEllipseRadius=", this.horizontalEllipseRadius, ", verticalEllipseRadius=", this.verticalEllipseRadius, ", theta=").append(this.theta).append(", isMoreThanHalf=").append(this.isMoreThanHalf).append(", isPositiveArc=").append(this.isPositiveArc).append("").append(this.arcStartX).append("").append(this.arcStartY).append(")").toString();
   }
}
