package unnamed;

import android.app.Application;

/** Stand-in for the UMP SDK's holder of the application (not served). */
public final class ApplicationHolder {
    public final Application application;

    public ApplicationHolder(Application application) {
        this.application = application;
    }
}
