package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.Looper;

import com.google.android.gms.appset.zze;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;

/**
 * Stand-in for the app set API's client builder (play-services-appset's own builder and client
 * are not public): a GmsClient for the app set service (its start action and interface descriptor,
 * the app set features), whose interface is a RemoteProxy over the service's binder. kind is the
 * merged class's selector (5 for this builder).
 */
public final class ContinuationIntercepts extends Api.AbstractClientBuilder {
    public final int kind;

    public ContinuationIntercepts(int kind) {
        this.kind = kind;
    }

    @Override
    public Api.Client buildClient(Context context, Looper looper, ClientSettings settings, Object options,
                                  ConnectionCallbacks callbacks, OnConnectionFailedListener listener) {
        return new GmsClient(context, looper, 300, settings, callbacks, listener) {
            @Override
            protected RemoteProxy createServiceInterface(IBinder binder) {
                return binder == null ? null : new RemoteProxy(binder, getServiceDescriptor(), 0);
            }

            @Override
            protected String getServiceDescriptor() {
                return "com.google.android.gms.appset.internal.IAppSetService";
            }

            @Override
            protected String getStartServiceAction() {
                return "com.google.android.gms.appset.service.START";
            }

            @Override
            public Feature[] getApiFeatures() {
                return zze.zzb;
            }

            @Override
            public int getMinApkVersion() {
                return 212800000;
            }
        };
    }
}
