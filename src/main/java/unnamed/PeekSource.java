package unnamed;

/**
 * Reads upstream's buffered bytes ahead without consuming them, and becomes invalid once upstream
 * is read directly.
 */
public final class PeekSource implements y63 {
    public final vr upstream;
    public final lr buffer;
    public boolean closed;
    public hz2 expectedSegment;
    public int expectedPos;
    public long pos;

    public PeekSource(vr upstream) {
        this.upstream = upstream;
        lr buf = upstream.getBuffer();
        this.buffer = buf;
        hz2 head = buf.a;
        this.expectedSegment = head;
        // Stores the head segment and its start offset so that read can detect consumption by
        // upstream; -1 marks an empty buffer.
        this.expectedPos = head != null ? head.b : -1;
    }

    @Override
    public void close() {
        this.closed = true;
    }

    @Override
    public long read(lr sink, long byteCount) {
        if (byteCount < 0) {
            iq.i(nr0.k("byteCount < 0: ", byteCount));
            return 0L;
        }
        if (this.closed) {
            iq.p("closed");
            return 0L;
        }
        hz2 segment = this.expectedSegment;
        lr buf = this.buffer;
        if (segment != null) {
            hz2 head = buf.a;
            // A different head segment or a moved start offset means upstream consumed bytes, so
            // the peek position is no longer valid.
            if (segment != head) {
                iq.p("Peek source is invalid because upstream source was used");
                return 0L;
            }
            if (this.expectedPos != head.b) {
                iq.p("Peek source is invalid because upstream source was used");
                return 0L;
            }
        }
        if (byteCount == 0) {
            return 0L;
        }
        // Asks upstream to buffer at least one byte past the current peek position; if it cannot,
        // the peek is at end of stream.
        if (!this.upstream.request(this.pos + 1)) {
            return -1L;
        }
        // A buffer that was empty at construction is latched here, on the first data to arrive.
        if (this.expectedSegment == null && buf.a != null) {
            this.expectedSegment = buf.a;
            this.expectedPos = buf.a.b;
        }
        // Copies no more than what is buffered beyond pos; for example, 10 buffered bytes with pos
        // 4 and a request for 100 copies 6.
        long toCopy = Math.min(byteCount, buf.b_3 - this.pos);
        this.buffer.f(sink, this.pos, toCopy);
        this.pos += toCopy;
        return toCopy;
    }

    @Override
    public ph3 timeout() {
        return this.upstream.timeout();
    }
}
