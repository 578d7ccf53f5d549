/*
 * Holds the current activity in a volatile field so other threads see updates, next to a
 * copy-on-write listener set.
 */
package unnamed;

import androidx.activity.ComponentActivity;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ActivityHolder {

    public final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet<>();
    public volatile ComponentActivity activity;

    public ActivityHolder() {
    }
}
