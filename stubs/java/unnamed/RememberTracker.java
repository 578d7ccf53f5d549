package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Stands in for Compose's RememberEventDispatcher (the RememberManager of a pass): the remembered
 * values a pass entered, left and abandoned; dispatch tells them in Compose's order (forgotten
 * last-first, then remembered, then abandoned).
 */
public final class RememberTracker {
    public final Set<ObserverHolder> abandoning = new LinkedHashSet<>();
    public final ArrayList<ObserverHolder> remembering = new ArrayList<>();
    final ArrayList<ObserverHolder> forgotten = new ArrayList<>();

    public void forgetting(ObserverHolder holder) {
        forgotten.add(holder);
    }

    void dispatch() {
        ArrayList<ObserverHolder> left = new ArrayList<>(forgotten);
        forgotten.clear();
        for (int i = left.size() - 1; i >= 0; i--) {
            left.get(i).observer.onForgotten();
        }
        ArrayList<ObserverHolder> entered = new ArrayList<>(remembering);
        remembering.clear();
        for (ObserverHolder holder : entered) {
            holder.observer.onRemembered();
        }
        // Abandoned values are cleared without being told, where Compose calls onAbandoned on
        // each.
        abandoning.clear();
    }
}
