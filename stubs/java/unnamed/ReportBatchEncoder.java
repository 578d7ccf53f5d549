package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** Stand-in for the data transport encoder of ReportBatch: the stand-in model holds no fields, so there is nothing to add. */
public final class ReportBatchEncoder implements ObjectEncoder<ReportBatch> {
    public static final ReportBatchEncoder INSTANCE = new ReportBatchEncoder();

    /**
     * Writes nothing, while the library's encoder writes each log request.
     */
    @Override
    public void encode(ReportBatch value, ObjectEncoderContext context) {
    }
}
