/*
 * Implements an Okio Sink in two modes chosen by the constructor, sharing the kind, deflater,
 * source and closed fields. Mode 0 compresses: write feeds each source segment to a
 * java.util.zip.Deflater and drain moves the compressed output straight into the segments of a
 * RealBufferedSink's buffer. flush drains with sync flush, and close finishes the stream, ends the
 * deflater and closes the sink. Mode 1 forwards writes and flushes to an HttpStreamCodec's sink
 * until closed, exposing its own ForwardingTimeout that close detaches. rethrow lets checked
 * IOExceptions escape the Sink methods unchanged.
 */
package unnamed;

import java.io.IOException;
import java.util.zip.Deflater;

import okhttp3.internal.Util;
import okio.Buffer;
import okio.ForwardingTimeout;
import okio.RealBufferedSink;
import okio.Segment;
import okio.SegmentPool;
import okio.Sink;
import okio.Timeout;

public final class DeflaterSink implements Sink {
    public final int kind;
    /**
     * Holds a Deflater in mode 0 and the HttpStreamCodec in mode 1, so each cast must match kind.
     */
    public final Object deflater;
    /**
     * Holds the RealBufferedSink in mode 0 and the ForwardingTimeout in mode 1.
     */
    public final Object source;
    public boolean closed;

    public DeflaterSink(HttpStreamCodec codec) {
        this.kind = 1;
        this.deflater = codec;
        // Wrapping the codec sink's timeout lets close later swap its delegate for Timeout.NONE
        // without touching the codec sink itself.
        this.source = new ForwardingTimeout(codec.sink.timeout());
    }

    /**
     * Pulls compressed bytes out of the deflater until it produces nothing and needs more input;
     * only valid in mode 0, since it casts the fields to Deflater and RealBufferedSink.
     */
    public void drain(boolean syncFlush) {
        try {
            Deflater deflater = (Deflater) this.deflater;
            RealBufferedSink sink = (RealBufferedSink) this.source;
            Buffer buffer = sink.bufferField;
            while (true) {
                // Gets the buffer's tail segment, adding a new one if the tail has no free byte.
                Segment segment = buffer.writableSegment$okio(1);
                byte[] data = segment.data;
                int i = segment.limit;
                int deflate;
                try {
                    // 8192 minus limit is the free room in the segment; for example limit 8000
                    // leaves at most 192 bytes for this call. Flush mode 2 is Deflater.SYNC_FLUSH,
                    // which pushes out all pending output.
                    deflate = syncFlush ? deflater.deflate(data, i, 8192 - i, 2) : deflater.deflate(data, i, 8192 - i);
                } catch (NullPointerException e) {
                    throw new IOException("Deflater already closed", e);
                }
                if (deflate > 0) {
                    segment.limit += deflate;
                    // Output was written directly into the segment, so both its limit and the
                    // buffer's size must be raised by hand.
                    buffer.setSize$okio(buffer.size() + deflate);
                    // Full segments are passed on to the underlying sink as soon as they exist,
                    // keeping memory bounded.
                    sink.emitCompleteSegments();
                } else if (deflater.needsInput()) {
                    // A tail segment that received no bytes is removed and recycled so the buffer
                    // never keeps an empty segment.
                    if (segment.pos == segment.limit) {
                        buffer.head = segment.pop();
                        SegmentPool.recycle(segment);
                    }
                    return;
                }
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public final void close() {
        try {
            Object obj = this.source;
            Object obj2 = this.deflater;
            switch (this.kind) {
                case 0:
                    Deflater deflater = (Deflater) obj2;
                    // The closed flag makes a second close a no-op.
                    if (!this.closed) {
                        Throwable th;
                        // Each step runs even if an earlier one failed; only the first throwable
                        // is kept and thrown after all steps, so the deflater is ended and the
                        // sink closed in every case.
                        try {
                            deflater.finish();
                            drain(false);
                            th = null;
                        } catch (Throwable th2) {
                            th = th2;
                        }
                        try {
                            deflater.end();
                        } catch (Throwable th22) {
                            if (th == null) {
                                th = th22;
                            }
                        }
                        try {
                            ((RealBufferedSink) obj).close();
                        } catch (Throwable th222) {
                            if (th == null) {
                                th = th222;
                            }
                        }
                        // Marked closed before rethrowing, so a failed close is not retried.
                        this.closed = true;
                        if (th != null) {
                            throw th;
                        }
                    }
                    return;
                default:
                    HttpStreamCodec codec = (HttpStreamCodec) obj2;
                    if (!this.closed) {
                        // Set first, so writes and flushes are refused even if the timeout reset
                        // below fails.
                        this.closed = true;
                        ForwardingTimeout timeout = (ForwardingTimeout) obj;
                        Timeout delegate = timeout.delegate();
                        // The forwarder is pointed at Timeout.NONE before the original delegate's
                        // deadline and timeout are cleared, so those settings no longer apply
                        // through this sink.
                        timeout.setDelegate(Timeout.NONE);
                        delegate.clearDeadline();
                        delegate.clearTimeout();
                        codec.state = 3;
                    }
                    return;
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public DeflaterSink(RealBufferedSink sink, Deflater deflater) {
        this.kind = 0;
        this.source = sink;
        this.deflater = deflater;
    }

    @Override
    public final void flush() {
        Object obj = this.source;
        switch (this.kind) {
            case 0:
                // Sync-flushing the deflater before flushing the sink makes every byte written so
                // far reach the sink as decodable output.
                drain(true);
                ((RealBufferedSink) obj).flush();
                return;
            default:
                // A flush after close is ignored rather than reported.
                if (!this.closed) {
                    ((HttpStreamCodec) this.deflater).sink.flush();
                }
                return;
        }
    }

    @Override
    public final void write(Buffer source, long byteCount) {
        source.getClass();
        switch (this.kind) {
            case 0:
                // Rejects a byteCount that is negative or larger than the source holds.
                Util.checkOffsetAndCount(source.size(), 0, byteCount);
                while (byteCount > 0) {
                    Segment segment = source.head;
                    segment.getClass();
                    // Consumes at most one segment per pass; for example byteCount 10000 with 8192
                    // readable bytes in the head takes 8192 now and 1808 from the next segment.
                    int min = (int) Math.min(byteCount, (long) (segment.limit - segment.pos));
                    ((Deflater) this.deflater).setInput(segment.data, segment.pos, min);
                    // The deflater keeps a reference to the segment's array, so it is drained
                    // before the segment can be recycled below.
                    drain(false);
                    source.setSize$okio(source.size() - min);
                    segment.pos += min;
                    if (segment.pos == segment.limit) {
                        source.head = segment.pop();
                        SegmentPool.recycle(segment);
                    }
                    byteCount -= (long) min;
                }
                return;
            default:
                if (!this.closed) {
                    long size = source.size();
                    byte[] empty = Util.EMPTY_BYTE_ARRAY;
                    // Same bounds rule as mode 0: byteCount from 0 up to the source size.
                    if (byteCount < 0 || 0 > size || size < byteCount) {
                        throw new ArrayIndexOutOfBoundsException();
                    }
                    ((HttpStreamCodec) this.deflater).sink.write(source, byteCount);
                } else {
                    // A write after close is reported through Preconditions2.illegalState with the
                    // message "closed".
                    Preconditions2.illegalState("closed");
                }
                return;
        }
    }

    @Override
    public final Timeout timeout() {
        switch (this.kind) {
            case 0:
                // Mode 0 exposes the timeout of the sink that the RealBufferedSink writes to.
                return ((RealBufferedSink) this.source).sink.timeout();
            default:
                return (ForwardingTimeout) this.source;
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return "DeflaterSink(" + ((RealBufferedSink) this.source) + ")";
            default:
                return super.toString();
        }
    }

    // Lets checked exceptions pass through methods that do not declare them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic erasure turns this cast into a no-op, so the original throwable propagates
        // unchanged; the RuntimeException return type only lets callers write throw rethrow(t).
        throw (T) thrown;
    }
}
