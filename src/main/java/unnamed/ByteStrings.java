/*
 * Shared UTF-8 charset and empty byte array, plus a named null check and a long-to-int hash fold.
 * Class initialization rethrows a protobuf limit failure as IllegalArgumentException.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.InvalidProtocolBufferException;

public abstract class ByteStrings {
    public static final Charset UTF_8;
    public static final byte[] EMPTY_BYTES;

    static {
        Charset.forName("US-ASCII");
        UTF_8 = Charset.forName("UTF-8");
        Charset.forName("ISO-8859-1");
        EMPTY_BYTES = new byte[0];
        ByteBuffer.wrap(EMPTY_BYTES);
        CodedInputStream codedInputStream = CodedInputStream.newInstance(EMPTY_BYTES, 0, 0);
        try {
            codedInputStream.pushLimit(0);
        } catch (InvalidProtocolBufferException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public static void checkNotNull(Object item, String name) {
        if (item == null) {
            throw new NullPointerException(name);
        }

    }

    /**
     * XORs the high 32 bits into the low 32 and keeps the low word. For example, (1L << 32) | 5
     * gives 1 XOR 5 = 4.
     */
    public static int hashLong(long value) {
        return (int)(value ^ value >>> 32);
    }
}
