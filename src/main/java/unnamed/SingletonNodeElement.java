package unnamed;

/**
 * Stateless modifier element: equality is identity, the hash is one fixed constant, create returns
 * a new SingletonNode on each call, and update has nothing to copy.
 */
final class SingletonNodeElement extends ModifierNodeElement {
   public static final SingletonNodeElement INSTANCE = new SingletonNodeElement();

   @Override
   public final boolean equals(final Object o) {
      return this == o;
   }

   @Override
   public final ModifierNode create() {
      return new SingletonNode();
   }

   @Override
   public final int hashCode() {
      return -1929324230;
   }

   @Override
   public final void update(final ModifierNode modifierNode) {
   }

   public SingletonNodeElement() {
   }
}
