package unnamed;

import android.os.IBinder;

/**
 * Binder proxy that only forwards its constructor arguments to z24.
 */
public final class RemoteServiceProxy extends z24 implements ea1 {
    public RemoteServiceProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
