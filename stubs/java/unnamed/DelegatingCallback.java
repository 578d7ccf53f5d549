package unnamed;

import java.io.IOException;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Stands in for the callback that retrofit's ExecutorCallbackCall (package-private in retrofit)
 * hands its delegate: each outcome is passed on to the caller's callback on the call's callback
 * executor, a response to a call cancelled meanwhile as a failure. ExecutorCall builds it as
 * kind 12 of an R8-merged class; that is the only kind any file builds.
 */
public final class DelegatingCallback implements Callback {
    public final ExecutorCall call;
    public final Callback callback;
    public final int kind;

    public DelegatingCallback(ExecutorCall call, Callback callback, int kind) {
        this.call = call;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onResponse(Call ignored, Response response) {
        call.callbackExecutor.execute(() -> {
            if (call.delegate.isCanceled()) {
                callback.onFailure(call, new IOException("Canceled"));
            } else {
                callback.onResponse(call, response);
            }
        });
    }

    @Override
    public void onFailure(Call ignored, Throwable failure) {
        call.callbackExecutor.execute(() -> callback.onFailure(call, failure));
    }
}
