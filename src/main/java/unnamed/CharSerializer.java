package unnamed;

public final class CharSerializer implements kk1 {
   public static final CharSerializer INSTANCE = new CharSerializer();
   /**
    * Registers under the serial name "kotlin.Char".
    */
   public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Char", hl2.f);

   @Override
   public final Object deserialize(Decoder2 decoder) {
      return Character.valueOf(decoder.decodeChar());
   }

   @Override
   public final v13 getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(ep0 encoder, Object obj) {
      encoder.y(((Character)obj).charValue());
   }
}
