package unnamed;

import android.os.IBinder;

/**
 * Binder proxy that only forwards its constructor arguments to RemoteProxy.
 */
public final class RemoteServiceProxy extends RemoteProxy {
    public RemoteServiceProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
