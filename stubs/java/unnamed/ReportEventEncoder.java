package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** Stand-in for the data transport encoder of ReportEvent: the stand-in model holds no fields, so there is nothing to add. */
public final class ReportEventEncoder implements ObjectEncoder<ReportEvent> {
    public static final ReportEventEncoder INSTANCE = new ReportEventEncoder();

    /**
     * Writes nothing, while the library's encoder writes the event's fields.
     */
    @Override
    public void encode(ReportEvent value, ObjectEncoderContext context) {
    }
}
