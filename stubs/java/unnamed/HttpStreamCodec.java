package unnamed;

import okio.RealBufferedSink;

/**
 * Stands in for OkHttp's Http1ExchangeCodec as DeflaterSink's request-body case uses it: the
 * codec's sink (okio's RealBufferedSink, as the library builds it) and its state, which the
 * library keeps private. State 3 is the library's STATE_READ_RESPONSE_HEADERS, set when a body
 * sink closes.
 */
public final class HttpStreamCodec {
    public final RealBufferedSink sink;
    public int state;

    public HttpStreamCodec(RealBufferedSink sink) {
        this.sink = sink;
    }
}
