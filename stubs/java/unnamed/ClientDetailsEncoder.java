package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** Stand-in for the data transport encoder of ClientDetails: the stand-in model holds no fields, so there is nothing to add. */
public final class ClientDetailsEncoder implements ObjectEncoder<ClientDetails> {
    public static final ClientDetailsEncoder INSTANCE = new ClientDetailsEncoder();

    @Override
    public void encode(ClientDetails value, ObjectEncoderContext context) {
    }
}
