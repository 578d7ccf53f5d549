/*
 * Reads ahead in a BufferedSource without consuming it: each read copies bytes from the upstream's
 * buffer, starting at offset pos, into the sink and advances only pos. It records the buffer's
 * head segment and that segment's start position, and refuses to read once either moves, since the
 * upstream was then read directly.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import okio.Buffer;
import okio.BufferedSource;
import okio.Segment;
import okio.Source;
import okio.Timeout;

public final class PeekSource implements Source {
    public final BufferedSource upstream;
    public final Buffer buffer;
    public boolean closed;
    public Segment expectedSegment;
    public int expectedPos;
    public long pos;

    public PeekSource(BufferedSource upstream) {
        this.upstream = upstream;
        Buffer buf = upstream.getBuffer();
        this.buffer = buf;
        Segment head = buf.head;
        this.expectedSegment = head;
        // -1 marks a buffer that was empty at construction; read fills in both values once data
        // arrives.
        this.expectedPos = head != null ? head.pos : -1;
    }

    @Override
    public void close() {
        // Only this view is marked closed; the upstream is left open.
        this.closed = true;
    }

    @Override
    public long read(Buffer sink, long byteCount) throws java.io.IOException {
        if (byteCount < 0) {
            Intrinsics.throwIllegalArgument("byteCount < 0: " + byteCount);
            return 0L;
        }
        if (this.closed) {
            Intrinsics.throwIllegalState("closed");
            return 0L;
        }
        Segment segment = this.expectedSegment;
        Buffer buf = this.buffer;
        if (segment != null) {
            Segment head = buf.head;
            if (segment != head) {
                Intrinsics.throwIllegalState("Peek source is invalid because upstream source was used");
                return 0L;
            }
            if (this.expectedPos != head.pos) {
                Intrinsics.throwIllegalState("Peek source is invalid because upstream source was used");
                return 0L;
            }
        }
        if (byteCount == 0) {
            return 0L;
        }
        // Asks the upstream to buffer at least one byte past what was already peeked; false means
        // the upstream is exhausted, which is reported as -1.
        if (!this.upstream.request(this.pos + 1)) {
            return -1L;
        }
        if (this.expectedSegment == null && buf.head != null) {
            this.expectedSegment = buf.head;
            this.expectedPos = buf.head.pos;
        }
        // For example, with 10 bytes buffered, pos 4 and byteCount 100, 6 bytes are copied.
        long toCopy = Math.min(byteCount, buf.size() - this.pos);
        this.buffer.copyTo(sink, this.pos, toCopy);
        this.pos += toCopy;
        return toCopy;
    }

    @Override
    public Timeout timeout() {
        return this.upstream.timeout();
    }
}
