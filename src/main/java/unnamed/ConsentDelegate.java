/*
 * Adapts one untyped delegate to several callback roles. Each method casts the delegate to the
 * type its role needs, so an instance only works for the role matching the object it was built
 * with, and other calls fail with a ClassCastException. The roles are: sending a parcelable
 * request to a remote service as a one-way transaction, forwarding connection failures, clearing a
 * consent manager's in-flight flag, choosing a message-info factory from a pair, and providing a
 * gateway client.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.BaseGmsClient;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

public final class ConsentDelegate implements RemoteCall, OnConnectionFailedListener, Provider, ConsentInformation.OnConsentInfoUpdateFailureListener, MessageInfoSource {
    public final Object delegate;

    public ConsentDelegate(Object obj) {
        this.delegate = obj;
    }

    @Override // unnamed.RemoteCall
    public final void accept(Object obj, Object obj2) {
        try {
            TaskCompletionSource source = (TaskCompletionSource) obj2;
            RemoteProxy service = (RemoteServiceProxy) ((BaseGmsClient) obj).getService();
            Parcelable request = (Parcelable) this.delegate;
            Parcel parcel = Parcel.obtain();
            parcel.writeInterfaceToken(service.descriptor);
            // presence flag precedes the optional request
            if (request == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                request.writeToParcel(parcel, 0);
            }
            try {
                // Transaction code 1 is sent with a null reply parcel and flag 1, the binder
                // one-way flag, so the call does not wait for a response.
                service.remote.transact(1, parcel, null, 1);
            } finally {
                parcel.recycle();
            }
            source.setResult(null);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override // com.google.android.gms.common.api.internal.OnConnectionFailedListener
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        ((BaseGmsClient.BaseOnConnectionFailedListener) this.delegate).onConnectionFailed(connectionResult);
    }

    @Override // com.google.android.ump.ConsentInformation.OnConsentInfoUpdateFailureListener
    public final void onConsentInfoUpdateFailure(FormError formError) {
        ConsentManager manager = (ConsentManager) this.delegate;
        // The flag is written under the manager's own lock, so code that reads it under that lock
        // sees the cleared value.
        synchronized (manager.lock) {
            manager.requestInFlight = false;
        }
    }

    @Override // unnamed.MessageInfoSource
    public final MessageInfo messageInfoFor(Class cls) {
        // Tries the first two factories in order and uses the first one that supports the class.
        // The array must hold at least two entries.
        int i = 0;
        while (true) {
            if (i >= 2) {
                break;
            }
            MessageInfoFactory factory = ((MessageInfoFactory[]) this.delegate)[i];
            if (factory.isSupported(cls)) {
                return factory.messageInfoFor(cls);
            }
            i++;
        }
        // throwIllegalArgument always throws IllegalArgumentException, so the return below is
        // never reached.
        Intrinsics.throwIllegalArgument("No factory is available for message type: ".concat(cls.getName()));
        return null;
    }

    @Override // unnamed.MessageInfoSource
    public final boolean isSupported(Class cls) {
        for (int i = 0; i < 2; i++) {
            if (((MessageInfoFactory[]) this.delegate)[i].isSupported(cls)) {
                return true;
            }
        }
        return false;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        GatewayConfig config = GatewayConfigs.DEFAULT;
        dagger.internal.Preconditions.checkNotNull(config);
        // Each call builds a new client around the delegate holder with the default config.
        // checkNotNull throws if that config is null.
        return new GatewayClient((ServiceGatewayHolder) this.delegate, config);
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
