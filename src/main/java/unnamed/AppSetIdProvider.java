/*
 * Client for the app set ID API, built on GoogleApi. A static Api descriptor is built once, and
 * the constructor binds it to a Context. getAppSetIdInfo either schedules a remote read call or
 * returns a Task that has already failed. Play services availability is checked on every request,
 * so a missing or too-old install yields an ApiException instead of a remote call.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.appset.AppSetIdClient;
import com.google.android.gms.appset.zze;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class AppSetIdProvider extends GoogleApi implements AppSetIdClient {
    public static final Api API;
    public final Context context;
    public final GoogleApiAvailabilityLight availability;

    static {
        Api.ClientKey clientKey = new Api.ClientKey();
        ContinuationIntercepts intercepts = new ContinuationIntercepts(5);
        API = new Api(
            "AppSet.API",
            intercepts,
            clientKey
        );
    }

    public AppSetIdProvider(Context context, GoogleApiAvailabilityLight availability) {
        super(
            context,
            API,
            Api.ApiOptions.NO_OPTIONS,
            GoogleApi.Settings.DEFAULT_SETTINGS
        );
        this.context = context;
        this.availability = availability;
    }

    @Override
    public final Task getAppSetIdInfo() {
        Context context = this.context;
        // A result of 0 (ConnectionResult.SUCCESS) means Play services is installed at or above
        // the given minimum version. Any other result skips the remote call.
        if (availability.isGooglePlayServicesAvailable(context, 212800000) == 0) {
            TaskApiCall.Builder builder = TaskApiCall.builder();
            builder.setFeatures(zze.zza);
            builder.run(new RpcTaskHandler(0));
            // With auto-resolution off, a service that lacks the requested feature fails the call
            // instead of trying to resolve it.
            builder.setAutoResolveMissingFeatures(false);
            builder.setMethodKey(27601);
            return doRead(builder.build());
        }
        // The failure comes back as an already completed Task, so callers handle it through the
        // same Task listeners as a remote error.
        Status status = new Status(17);
        ApiException exception = new ApiException(status);
        return Tasks.forException(exception);
    }
}
