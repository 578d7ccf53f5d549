package unnamed;

import com.google.protobuf.CodedOutputStream;

import java.io.IOException;

/**
 * Stand-in for protobuf-lite's CodedOutputStream as the merged writer (ServiceGatewayHolder) calls
 * it: tags and lengths go to the real stream; listener is the writer that nested messages call back
 * into (the stream's wrapper field, not public in the library).
 */
public final class CodedWriter {
    public final CodedOutputStream output;
    public ServiceGatewayHolder listener;

    public CodedWriter(CodedOutputStream output) {
        this.output = output;
    }

    public void writeTag(int fieldNumber, int wireType) {
        try {
            output.writeTag(fieldNumber, wireType);
        } catch (IOException e) {
            // This rethrows as an unchecked exception, unlike CodedOutputStream, whose writes
            // declare IOException.
            throw new IllegalStateException(e);
        }
    }

    public void writeLength(int length) {
        try {
            output.writeUInt32NoTag(length);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
