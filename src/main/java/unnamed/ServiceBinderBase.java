/*
 * Keeps one process-wide ServiceConnectionManager and tracks service bindings by configuration.
 * getInstance creates the manager lazily under a static lock, from the application context and the
 * main looper. unbindService looks up the status stored for a configuration and removes the given
 * connection from it. When no connections remain, it posts message 0 with that configuration to
 * the manager's handler after retryDelay. Unbinding an unknown configuration or a connection that
 * was never bound throws IllegalStateException.
 */
package unnamed;

import android.content.Context;
import android.content.ServiceConnection;
import android.os.HandlerThread;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.Preconditions;

import java.util.concurrent.Executor;

public abstract class ServiceBinderBase {
    public static HandlerThread handlerThread;
    /**
     * Guards creation and reading of instance, so concurrent callers get the same manager.
     */
    public static final Object lock = new Object();
    public static ServiceConnectionManager instance;

    public static ServiceConnectionManager getInstance(Context context) {
        ServiceConnectionManager serviceConnectionManager;
        synchronized (lock) {
            if (instance == null) {
                instance = new ServiceConnectionManager(context.getApplicationContext(), context.getMainLooper());
            }
            serviceConnectionManager = instance;
        }
        return serviceConnectionManager;
    }

    public abstract ConnectionResult bindService(ServiceConfig serviceConfig, ServiceConnection serviceConnection, String str, Executor executor);

    /**
     * The cast requires this to be a ServiceConnectionManager, and the lookup key is built from
     * the three arguments, so they must equal the configuration the connection was bound with.
     */
    public final void unbindService(String str, String str2, ServiceConnection serviceConnection, boolean z) {
        ServiceConfig serviceConfig = new ServiceConfig(str, str2, z);
        ConnectionStatus connectionStatus;
        ServiceConnectionManager serviceConnectionManager = (ServiceConnectionManager) this;
        Preconditions.checkNotNull(serviceConnection, "ServiceConnection must not be null");
        // The map lock is held across lookup, removal and scheduling, so only the call that
        // empties a status schedules the message.
        synchronized (serviceConnectionManager.connectionStatuses) {
            connectionStatus = (ConnectionStatus) serviceConnectionManager.connectionStatuses.get(serviceConfig);
            if (connectionStatus == null) {
                String valueOf = String.valueOf(serviceConfig.toString());
                throw new IllegalStateException(valueOf.length() != 0 ? "Nonexistent connection status for service config: ".concat(valueOf) : new String("Nonexistent connection status for service config: "));
            } else if (connectionStatus.connections.containsKey(serviceConnection)) {
                connectionStatus.connections.remove(serviceConnection);
                // The last connection is gone: schedule the delayed unbind.
                if (connectionStatus.connections.isEmpty()) {
                    serviceConnectionManager.handler.sendMessageDelayed(serviceConnectionManager.handler.obtainMessage(0, serviceConfig), serviceConnectionManager.retryDelay);
                }
            } else {
                String valueOf2 = String.valueOf(serviceConfig);
                StringBuilder sb = new StringBuilder(valueOf2.length() + 76);
                sb.append("Trying to unbind a GmsServiceConnection  that was not bound before.  config=");
                sb.append(valueOf2);
                throw new IllegalStateException(sb.toString());
            }
        }
    }
}
