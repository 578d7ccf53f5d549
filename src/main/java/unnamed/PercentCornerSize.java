/*
 * Corner size given as a percentage of the value PackedSize.minDimension returns for the packed
 * size, checked against 0 to 100 at construction.
 */
package unnamed;

public final class PercentCornerSize implements UnitRange {

   public final float percent;


   public @Override final float toPx(long shape, DensityProvider density) {
      float minDimension = PackedSize.minDimension(shape);
      // Example: 25 percent with a minimum dimension of 80 gives 25 / 100 * 80 = 20.
      return this.percent / 100.0F * minDimension;
   }
   public @Override final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof PercentCornerSize)) {
         return false;
      } else {
         PercentCornerSize that = (PercentCornerSize)other;
         return Float.compare(this.percent, that.percent) == 0;
      }
   }
   public @Override final int hashCode() {
      return Float.hashCode(this.percent);
   }
   public @Override final String toString() {
      return "CornerSize(size = " + this.percent + "%)";
   }

   public PercentCornerSize(float percent) {
      this.percent = percent;
      // Both bounds are inclusive, so 0 and 100 are accepted while -1 or 101 are reported through
      // Checks.throwIllegalArgument.
      if(this.percent < 0.0F || this.percent > 100.0F) {
         Checks.throwIllegalArgument("The percent should be in the range of [0, 100]");
      }

   }
}
