package unnamed;

import android.content.Context;

import com.google.android.gms.appset.AppSetIdClient;
import com.google.android.gms.appset.zze;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class AppSetIdProvider extends ServiceApiClient implements AppSetIdClient {
    public static final DirectEncoder API;
    public final Context context;
    public final AvailabilityChecker availability;

    static {
        ApiClientKey clientKey = new ApiClientKey();
        ContinuationIntercepts intercepts = new ContinuationIntercepts(5);
        API = new DirectEncoder(
            "AppSet.API",
            intercepts,
            clientKey
        );
    }

    public AppSetIdProvider(Context context, AvailabilityChecker availability) {
        super(
            context,
            API,
            ApiOptionsHolder.NONE,
            ApiSettings.DEFAULT
        );
        this.context = context;
        this.availability = availability;
    }

    @Override
    public final Task getAppSetIdInfo() {
        Context context = this.context;
        if (availability.checkAvailability(context, 212800000) == 0) {
            CallBuilder builder = CallBuilder.create();
            builder.features = new ApiFeature[]{zze.zza};
            builder.runner = new AppSetIdCallRunner(this);
            builder.autoResolveMissingFeatures = false;
            builder.methodKey = 27601;
            return execute(0, builder.build());
        }
        Status status = new Status(17, null, null, null);
        StatusException exception = new StatusException(status);
        return Tasks.forException(exception);
    }
}
