/*
 * Holds one int that is fixed once the object is built.
 */
package unnamed;

public final class IntBox {
   public final int value;

   public IntBox(int value) {
      this.value = value;
   }
}
