package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.HashMap;
import java.util.concurrent.Executor;

/**
 * Stand-in for Play services' per-config binding (GmsClientSupervisor's zzp, not public): one
 * binding to the service, shared by every connection registered for its config, each told when the
 * service connects or disconnects.
 */
public final class ConnectionStatus implements ServiceConnection {
    public final HashMap<ServiceConnection, ServiceConnection> connections = new HashMap<>();
    public final ServiceConfig config;
    public boolean bound;
    public IBinder binder;
    public ComponentName component;

    public ConnectionStatus(ServiceConfig config) {
        this.config = config;
    }

    public void bind(Context context, Executor executor) {
        Intent intent = new Intent(config.action).setPackage(config.packageName);
        bound = executor == null ? context.bindService(intent, this, Context.BIND_AUTO_CREATE)
                : context.bindService(intent, Context.BIND_AUTO_CREATE, executor, this);
    }

    public void unbind(Context context) {
        if (bound) context.unbindService(this);
        bound = false;
        binder = null;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        binder = service;
        component = name;
        for (ServiceConnection connection : connections.values().toArray(new ServiceConnection[0])) {
            connection.onServiceConnected(name, service);
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        binder = null;
        for (ServiceConnection connection : connections.values().toArray(new ServiceConnection[0])) {
            connection.onServiceDisconnected(name);
        }
    }
}
