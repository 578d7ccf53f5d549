package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** Stand-in for the data transport encoder of ReportRequest: the stand-in model holds no fields, so there is nothing to add. */
public final class ReportRequestEncoder implements ObjectEncoder<ReportRequest> {
    public static final ReportRequestEncoder INSTANCE = new ReportRequestEncoder();

    /**
     * Writes nothing, while the library's encoder writes the request's fields.
     */
    @Override
    public void encode(ReportRequest value, ObjectEncoderContext context) {
    }
}
