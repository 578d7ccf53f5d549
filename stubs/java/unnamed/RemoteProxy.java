package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Stand-in for Play services' binder proxy base (each library's internal zza, no public name): the
 * remote binder and the interface descriptor that calls write first.
 */
public class RemoteProxy implements IInterface {
    public final IBinder remote;
    public final String descriptor;
    public final int variant;

    public RemoteProxy(IBinder remote, String descriptor, int variant) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.variant = variant;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
