package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** Stand-in for the data transport encoder of ConnectionDetails: the stand-in model holds no fields, so there is nothing to add. */
public final class ConnectionDetailsEncoder implements ObjectEncoder<ConnectionDetails> {
    public static final ConnectionDetailsEncoder INSTANCE = new ConnectionDetailsEncoder();

    @Override
    public void encode(ConnectionDetails value, ObjectEncoderContext context) {
    }
}
