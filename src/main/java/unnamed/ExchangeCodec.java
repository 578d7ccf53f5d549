/*
 * Contract for a codec that writes an HTTP request and reads its response over a connection. It
 * covers request headers, a body sink, flushing and finishing, response headers, a Source built
 * from a response, and cancelling.
 */
package unnamed;

import okhttp3.Connection;
import okhttp3.Request;
import okhttp3.Response;
import okio.Sink;
import okio.Source;

public interface ExchangeCodec {

    void cancel();

    Sink createRequestSink(Request request, long contentLength);

    void finishRequest();

    void flushRequest();

    long getRequestBodyLength(Response request);
    Connection getConnection();
    Source createRequestBody(Response request);
    Response.Builder readResponseHeaders(boolean expectContinue);
    void writeRequestHeaders(Request request);
}
