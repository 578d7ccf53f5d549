package unnamed;

import android.util.Log;

/** Stand-in for Compose's internal logging of a misuse: a warning in the log. */
public final class Diagnostics {
    private Diagnostics() {
    }

    public static void warn(String message) {
        Log.w("Compose", message);
    }
}
