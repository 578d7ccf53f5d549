package unnamed;

import com.google.protobuf.CodedOutputStream;

/**
 * Stands in for protobuf-lite's CodedOutputStreamWriter (not public in the library): the writer a
 * message schema hands to writeTo, around the CodedOutputStream that does the writing.
 */
public final class MessageWriter {
    public final CodedOutputStream output;

    public MessageWriter(CodedOutputStream output) {
        this.output = output;
    }
}
