package unnamed;

/** Stand-in for Retrofit's OkHttpCall (package-private in Retrofit): a call that reads OkHttp's response into Retrofit's. */
public interface HttpApiCall extends RemoteCall {
    retrofit2.Response parseResponse(okhttp3.Response rawResponse) throws java.io.IOException;
}
