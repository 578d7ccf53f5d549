package unnamed;

import android.os.Bundle;

/** Stand-in for androidx.navigation's NavBackStackEntryState: a saved back stack entry read back from its bundle. */
public final class SavedEntryState {
    public final String id;
    public final int destinationId;
    public final Bundle args;
    public final Bundle savedState;

    public SavedEntryState(Bundle state) {
        id = state.getString("nav-entry-state:id");
        destinationId = state.getInt("nav-entry-state:destination-id");
        args = state.getBundle("nav-entry-state:args");
        savedState = state.getBundle("nav-entry-state:saved-state");
    }
}
