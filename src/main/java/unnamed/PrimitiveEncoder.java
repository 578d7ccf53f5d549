/*
 * Value encoder chosen by kind. Kind 0 adds the value to the encoder context as a String and any
 * other kind adds it as a Boolean, so the value must have the matching type or the cast fails.
 */
package unnamed;

import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;
import java.io.IOException;

public final class PrimitiveEncoder implements ValueEncoder {
    public final int kind;

    public PrimitiveEncoder(int i) {
        this.kind = i;
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        int i = this.kind;
        switch (i) {
            case 0:
                ((ValueEncoderContext) obj2).add((String) obj);
                return;
            default:
                ((ValueEncoderContext) obj2).add((Boolean) obj);
                return;
        }
    }
}
