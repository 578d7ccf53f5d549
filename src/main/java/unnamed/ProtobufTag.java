/*
 * A runtime instance of the Protobuf annotation that carries a tag number and always reports the
 * DEFAULT integer encoding. equals accepts any Protobuf with the same tag and DEFAULT encoding, so
 * these instances compare equal to matching declared annotations.
 */
package unnamed;

import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.proto.Protobuf.IntEncoding;
import java.lang.annotation.Annotation;

public final class ProtobufTag implements Protobuf {
    public final int tag;

    public ProtobufTag(int tag) {
        this.tag = tag;
    }

    @Override
    public final Class<? extends Annotation> annotationType() {
        // Reports Protobuf.class so code inspecting annotation types treats this as a Protobuf
        // annotation.
        return Protobuf.class;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof Protobuf) {
                Protobuf protobuf = (Protobuf) other;
                if (tag == protobuf.tag() && IntEncoding.DEFAULT.equals(protobuf.intEncoding())) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        // XORs the tag and the fixed encoding's hash with constants and adds the results; since
        // the encoding never varies, instances with equal tags hash alike.
        return (tag ^ 0xde0d66) + (IntEncoding.DEFAULT.hashCode() ^ 0x79ad669e);
    }

    @Override
    public final IntEncoding intEncoding() {
        return IntEncoding.DEFAULT;
    }

    @Override
    public final int tag() {
        return tag;
    }

    @Override
    public final String toString() {
        return "@com.google.firebase.encoders.proto.Protobuf(tag=" + tag + "intEncoding=" + IntEncoding.DEFAULT + ")";
    }
}
