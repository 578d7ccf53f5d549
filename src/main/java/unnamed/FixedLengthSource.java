/*
 * Wraps an okio source so that reads are checked against an expected byte length. Bytes are
 * counted in bytesRead, and an IOException is raised when the stream ends short of that length or
 * runs past it.
 */
package unnamed;

import java.io.IOException;
import okio.Buffer;
import okio.ForwardingSource;
import okio.Source;

public final class FixedLengthSource extends ForwardingSource {
    public long bytesRead;
    public final long expectedLength;
    /**
     * When set, each read is capped to the bytes still expected and returns -1 once exactly
     * expectedLength bytes have passed.
     */
    public final boolean strictLimit;

    public FixedLengthSource(Source source, long expectedLength, boolean strictLimit) {
        super(source);
        this.expectedLength = expectedLength;
        this.strictLimit = strictLimit;
    }

    @Override // unnamed.DelegatingSource
    public final long read(Buffer sink, long byteCount) {
        try {
            long alreadyRead = this.bytesRead;
            long limit = this.expectedLength;
            // Already past the limit, the delegate is asked for zero bytes, so the check below
            // throws again.
            if (alreadyRead > limit) {
                byteCount = 0;
            } else if (this.strictLimit) {
                long remaining = limit - alreadyRead;
                if (remaining == 0) {
                    return -1L;
                }
                byteCount = Math.min(byteCount, remaining);
            }
            long read = super.read(sink, byteCount);
            if (read != -1) {
                this.bytesRead += read;
            }
            long total = this.bytesRead;
            // Throws when the delegate ended before the limit or the total passed it; a 100-byte
            // limit with 90 already read and a 20-byte read gives 110.
            if ((total < limit && read == -1) || total > limit) {
                if (read > 0 && total > limit) {
                    // Drop the bytes beyond the expected length from the sink
                    long keep = sink.size() - (total - limit);
                    // keep is the sink's earlier bytes plus the allowed part of this read; the
                    // whole sink moves to dataBuffer and only the first keep bytes return,
                    // dropping 10 of the 20 in the example.
                    Buffer dataBuffer = new Buffer();
                    dataBuffer.writeAll(sink);
                    sink.write(dataBuffer, keep);
                    dataBuffer.clear();
                }
                StringBuilder sb = new StringBuilder();
                sb.append("expected ");
                sb.append(limit);
                sb.append(" bytes but got ");
                sb.append(this.bytesRead);
                throw new IOException(sb.toString());
            }
            return read;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
