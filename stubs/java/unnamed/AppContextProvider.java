package unnamed;

import android.app.Application;

/** Stand-in for the UMP SDK's application-context source (not served). */
public final class AppContextProvider {
    public final Application application;

    public AppContextProvider(Application application) {
        this.application = application;
    }
}
