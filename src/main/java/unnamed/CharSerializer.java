/*
 * kotlinx.serialization serializer for Char, kept as one shared INSTANCE: it writes and reads
 * values through the encoder's and decoder's char primitives and describes them with a primitive
 * CHAR descriptor named kotlin.Char.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

public final class CharSerializer implements KSerializer {
   public static final CharSerializer INSTANCE = new CharSerializer();
   public static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.Char", PrimitiveKind.CHAR.INSTANCE);

   @Override
   public final Object deserialize(Decoder decoder) {
      return Character.valueOf(decoder.decodeChar());
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object obj) {
      // A value that is not a Character fails this cast with ClassCastException.
      encoder.encodeChar(((Character)obj).charValue());
   }
}
