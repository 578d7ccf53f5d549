package unnamed;

import android.app.Application;

/** Stand-in for the UMP SDK's device-info source over the application (not served). */
public final class DeviceInfoProvider {
    public final Application application;

    public DeviceInfoProvider(Application application) {
        this.application = application;
    }
}
