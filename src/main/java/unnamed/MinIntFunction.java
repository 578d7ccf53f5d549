/*
 * Shared function reference to Math.min over two ints, with MIN_INSTANCE as the shared instance.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MinIntFunction extends FunctionReferenceImpl implements Function2 {

   public static final MinIntFunction MIN_INSTANCE;

   @Override
   public final Object invoke(Object p1, Object p2) {
      // Both arguments are narrowed with Number.intValue, so a Long or Double is truncated before
      // comparing; the smaller int is returned boxed.
      return Math.min(((Number)p1).intValue(), ((Number)p2).intValue());
   }

   static {
      MinIntFunction instance = new MinIntFunction(2, Math.class, "min", "min(II)I", 1);
      MIN_INSTANCE = instance;
   }

   public MinIntFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
