/*
 * Modifier element carrying a float weight and any value; create builds a FloatKeyNode from both,
 * and update copies them onto an existing node.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class FloatKeyElement extends ModifierNodeElement {
   public final float weight;
   public final Object value;

   public FloatKeyElement(float weight, Object value) {
      this.weight = weight;
      this.value = value;
   }

   @Override
   public final boolean equals(final Object o) {
      if (!(o instanceof FloatKeyElement)) {
         return false;
      }

      final FloatKeyElement other = (FloatKeyElement)o;
      if (other.weight != this.weight) {
         return false;
      }

      // A null value matches only another null value.
      if (Intrinsics.areEqual(other.value, this.value)) {
         return true;
      }

      return false;
   }

   @Override
   public final ModifierNode create() {
      FloatKeyNode floatKeyNode;
      floatKeyNode = new FloatKeyNode();
      floatKeyNode.weight = this.weight;
      floatKeyNode.value = this.value;
      return floatKeyNode;
   }

   @Override
   public final int hashCode() {
      int valueHash;
      if (this.value != null) {
         valueHash = this.value.hashCode();
      } else {
         valueHash = 0;
      }

      // Example: weight 0.0 with a null value hashes to 0, and with a value hashing to 7 it gives
      // 7.
      return Float.hashCode(this.weight) * 31 + valueHash;
   }

   @Override
   public final void update(final ModifierNode modifierNode) {
      // The cast assumes the node was made by create on an element of this class.
      FloatKeyNode floatKeyNode = (FloatKeyNode)modifierNode;
      floatKeyNode.weight = this.weight;
      floatKeyNode.value = this.value;
   }
}
