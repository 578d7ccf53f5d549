package unnamed;

/** Stand-in for Retrofit's Call as the files' copy of its executor call delegates to it. */
public interface RemoteCall extends ApiCall {
    void enqueue(ResponseCallback callback);

    void cancel();

    RemoteCall clone();

    boolean isCanceled();

    okhttp3.Request request();
}
