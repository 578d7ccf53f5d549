package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** Stand-in for the data transport encoder of DeviceDetails: the stand-in model holds no fields, so there is nothing to add. */
public final class DeviceDetailsEncoder implements ObjectEncoder<DeviceDetails> {
    public static final DeviceDetailsEncoder INSTANCE = new DeviceDetailsEncoder();

    @Override
    public void encode(DeviceDetails value, ObjectEncoderContext context) {
    }
}
