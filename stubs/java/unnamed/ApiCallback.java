package unnamed;

/** Stand-in for Retrofit's Callback under the files' names: the call's response, or its failure. */
public interface ApiCallback {
    void onResult(ApiCall call, retrofit2.Response response);

    void onError(ApiCall call, Throwable error);
}
