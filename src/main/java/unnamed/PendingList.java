/*
 * Pairs a Lifecycle with an initially empty, unsynchronized raw ArrayList that callers fill.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import java.util.ArrayList;

public final class PendingList {
    public final Lifecycle owner;
    public final ArrayList items;

    public PendingList(Lifecycle owner) {
        this.owner = owner;
        this.items = new ArrayList();
    }
}
