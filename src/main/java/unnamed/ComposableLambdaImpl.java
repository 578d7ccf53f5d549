/*
 * Two-argument content block that, when the composer decides to render, calls
 * RuntimeSupport.provideContentColor with key and body, and otherwise skips the group. Both opcode
 * branches run the same code, so opcode does not change the result.
 */
package unnamed;

public final class ComposableLambdaImpl implements BinaryFunction {

   public final int opcode;
   public final long key;
   public final BinaryFunction body;


   public ComposableLambdaImpl(long key, BinaryFunction body, int opcode) {
      this.opcode = opcode;
      this.key = key;
      this.body = body;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      switch (this.opcode) {
         case 0: {
            ComposerHandle composer = (ComposerHandle)first;
            int changed = ((Number)second).intValue();
            // Example: changed = 2 gives 2 & 3 = 2, so the second argument is false; 0, 1 and 3
            // give true.
            if(composer.shouldRender(changed & 1, (changed & 3) != 2)) {
               RuntimeSupport.provideContentColor(this.key, this.body, composer, 0);
            } else {
               composer.skipGroup();
            }

            return UnitResult.INSTANCE;
         }
         default: {
            ComposerHandle composer = (ComposerHandle)first;
            int changed = ((Number)second).intValue();
            if(composer.shouldRender(changed & 1, (changed & 3) != 2)) {
               RuntimeSupport.provideContentColor(this.key, this.body, composer, 0);
            } else {
               composer.skipGroup();
            }

            return UnitResult.INSTANCE;
         }
      }
   }
}
