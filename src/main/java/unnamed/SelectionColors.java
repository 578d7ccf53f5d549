/*
 * Value pairing a selection handle color with a selection background color, each a packed long;
 * equality, hashing and text all use both.
 */
package unnamed;

public final class SelectionColors {

   public final long selectionHandleColor;
   public final long selectionBackgroundColor;

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof SelectionColors)) {
         return false;
      } else {
         SelectionColors that = (SelectionColors)other;
         int marker = ColorUtils.colorMarker;
         // Colors are compared through ColorEquality.equal, field by field, stopping at the first
         // mismatch.
         if(!ColorEquality.equal(this.selectionHandleColor, that.selectionHandleColor)) {
            return false;
         } else if(!ColorEquality.equal(this.selectionBackgroundColor, that.selectionBackgroundColor)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      int marker = ColorUtils.colorMarker;
      // Standard 31-based combination: 31 times the handle color's Long.hashCode plus the
      // background's, so swapping the two colors usually changes the hash.
      int result = Long.hashCode(this.selectionHandleColor) * 31;
      return Long.hashCode(this.selectionBackgroundColor) + result;
   }

   @Override
   public final String toString() {
      // Each color is rendered through ColorUtils.describe rather than as a raw long.
      return HashCombiner.concat("SelectionColors(selectionHandleColor=", ColorUtils.describe(this.selectionHandleColor), ", selectionBackgroundColor=", ColorUtils.describe(this.selectionBackgroundColor), ")");
   }

   public SelectionColors(long selectionHandleColor, long selectionBackgroundColor) {
      this.selectionHandleColor = selectionHandleColor;
      this.selectionBackgroundColor = selectionBackgroundColor;
   }
}
