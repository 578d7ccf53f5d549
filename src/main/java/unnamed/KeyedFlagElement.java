/*
 * Modifier element pairing a Key with an enabled flag; create builds a KeyedFlagNode from both,
 * and update writes them onto an existing node.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class KeyedFlagElement extends ModifierNodeElement {
   public final Key key;
   public final boolean enabled;

   public KeyedFlagElement(Key key, boolean enabled) {
      this.key = key;
      this.enabled = enabled;
   }

   @Override
   public final boolean equals(final Object o) {
      if (!(o instanceof KeyedFlagElement)) {
         return false;
      }

      final KeyedFlagElement other = (KeyedFlagElement)o;
      // Keys are compared in a way that allows null.
      if (!Intrinsics.areEqual(this.key, other.key)) {
         return false;
      }

      if (this.enabled == other.enabled) {
         return true;
      }

      return false;
   }

   @Override
   public final ModifierNode create() {
      KeyedFlagNode keyedFlagNode;
      keyedFlagNode = new KeyedFlagNode();
      keyedFlagNode.key = this.key;
      keyedFlagNode.enabled = this.enabled;
      return keyedFlagNode;
   }

   @Override
   public final int hashCode() {
      // The key's hash, multiplied by 31, is passed to HashCodes.combine along with 31 and false.
      int hash = HashCodes.combine(this.key.hashCode() * 31, 31, false);
      // Boolean.hashCode adds 1231 for true and 1237 for false, so flipping the flag changes the
      // hash.
      return Boolean.hashCode(this.enabled) + hash;
   }

   @Override
   public final void update(final ModifierNode modifierNode) {
      KeyedFlagNode keyedFlagNode = (KeyedFlagNode)modifierNode;
      keyedFlagNode.key = this.key;
      keyedFlagNode.enabled = this.enabled;
   }
}
