package unnamed;

/** Stand-in for Retrofit's Callback as the files' executor call takes it (see ApiCallback). */
public interface ResponseCallback extends ApiCallback {
}
