package unnamed;

/**
 * One HTTP exchange's operations: writing headers, creating body sinks, flushing and finishing the
 * request, reading response headers and cancelling.
 */
public interface ExchangeCodec {

    void cancel();

    RequestSink createRequestSink(HttpRequest request, long contentLength);

    void finishRequest();

    void flushRequest();

    long getRequestBodyLength(Request request);
    Connection getConnection();
    RequestBodySink createRequestBody(Request request);
    ResponseHeaders readResponseHeaders(boolean expectContinue);
    void writeRequestHeaders(HttpRequest request);
}
