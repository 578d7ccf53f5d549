/*
 * Joins two modifiers into one chain that acts as first followed by second for all, fold, equality
 * and printing.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class CombinedModifier implements UiModifier {
   public final Modifier first;
   public final Modifier second;

   public CombinedModifier(final Modifier first, final Modifier second) {
      this.first = first;
      this.second = second;
   }

   @Override
   public final boolean all(final Function1 function) {
      // Short-circuits, so second is never asked once first reports false.
      return this.first.all(function) && this.second.all(function);
   }

   @Override
   public final Object fold(Object initial, final Function2 operation) {
      // The value first folds to becomes second's starting value, so elements are folded in
      // first-then-second order.
      initial = this.first.fold(initial, operation);
      return this.second.fold(initial, operation);
   }

   @Override
   public final boolean equals(final Object o) {
      if (o instanceof CombinedModifier) {
         final CombinedModifier other = (CombinedModifier)o;
         if (this.first.equals(other.first) && Intrinsics.areEqual(this.second, other.second)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // Second's hash is weighted by 31, so order counts: first hashing to 1 and second to 2 gives
      // 63, while the swapped pair gives 33.
      return this.second.hashCode() * 31 + this.first.hashCode();
   }

   @Override
   public final String toString() {
      // Folds the whole chain into a builder that starts with an opening bracket, then closes it.
      StringBuilder builder = (StringBuilder)this.fold(new StringBuilder("["), new ContentColorHolder(9));
      builder.append("]");
      return builder.toString();
   }
}
