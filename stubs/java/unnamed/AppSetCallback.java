package unnamed;

import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.appset.zzc;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.internal.appset.zze;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Stand-in for the app set service's result callback (play-services-appset's own is not public):
 * the service's reply, over the library's callback binder, settles the task with the id or the
 * status's error.
 */
public final class AppSetCallback extends zze {
    private final TaskCompletionSource source;

    public AppSetCallback(TaskCompletionSource source) {
        this.source = source;
    }

    @Override
    public void zzb(Status status, zzc info) {
        TaskUtil.setResultOrApiException(status, info == null ? null : new AppSetIdInfo(info.zzb(), info.zza()), source);
    }
}
