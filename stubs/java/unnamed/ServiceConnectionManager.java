package unnamed;

import android.content.Context;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.google.android.gms.common.ConnectionResult;

import java.util.HashMap;
import java.util.concurrent.Executor;

/**
 * Stand-in for Play services' GmsClientSupervisor implementation (zzr, not public): a service is
 * bound once per config for all its connections; when the last one leaves (ServiceBinderBase's
 * unbindService), message 0 unbinds it retryDelay later unless a connection came back meanwhile.
 */
public final class ServiceConnectionManager extends ServiceBinderBase implements Handler.Callback {
    public final HashMap<ServiceConfig, ConnectionStatus> connectionStatuses = new HashMap<>();
    public final Context context;
    public final Handler handler;
    public final long retryDelay = 5000;

    public ServiceConnectionManager(Context context, Looper looper) {
        this.context = context;
        this.handler = new Handler(looper, this);
    }

    @Override
    public ConnectionResult bindService(ServiceConfig config, ServiceConnection connection, String tag, Executor executor) {
        synchronized (connectionStatuses) {
            ConnectionStatus status = connectionStatuses.get(config);
            if (status == null) {
                status = new ConnectionStatus(config);
                connectionStatuses.put(config, status);
            }
            handler.removeMessages(0, config);
            status.connections.put(connection, connection);
            if (!status.bound) {
                status.bind(context, executor);
            } else if (status.binder != null) {
                connection.onServiceConnected(status.component, status.binder);
            }
            return status.bound ? ConnectionResult.RESULT_SUCCESS : new ConnectionResult(ConnectionResult.SERVICE_MISSING);
        }
    }

    @Override
    public boolean handleMessage(Message message) {
        if (message.what != 0) return false;
        synchronized (connectionStatuses) {
            ConnectionStatus status = connectionStatuses.get(message.obj);
            if (status != null && status.connections.isEmpty()) {
                status.unbind(context);
                connectionStatuses.remove(message.obj);
            }
        }
        return true;
    }
}
