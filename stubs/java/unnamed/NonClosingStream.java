package unnamed;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/** An output stream that a serializer may close without closing the file underneath. */
public final class NonClosingStream extends FilterOutputStream {
    public NonClosingStream(OutputStream out) {
        super(out);
    }

    @Override
    public void write(byte[] b, int off, int len) throws IOException {
        // Hands the whole range on at once, where FilterOutputStream writes byte by byte.
        out.write(b, off, len);
    }

    @Override
    public void close() throws IOException {
        flush();
    }
}
