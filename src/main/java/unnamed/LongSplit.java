/*
 * Splits a long into its value divided by ten and its last decimal digit.
 */
package unnamed;

public final class LongSplit {
   public static final LongSplit MAX_VALUE;

   public final long quotient;
   public final long remainder;

   static {
      final long value = 4611686018427387903L;
      MAX_VALUE = new LongSplit(value, true);
   }

   public LongSplit(final long n, final boolean b) {
      final long n2 = n / 10L;
      this.quotient = n2;
      // Both parts keep n's sign: -17 gives -1 and -7.
      this.remainder = n - n2 * 10L;
   }
}
