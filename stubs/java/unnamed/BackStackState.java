package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stand-in for androidx.navigation's NavigatorState as the controller gives it to each navigator:
 * push and pop go to the controller's back stack, and backStack.flow holds this navigator's
 * entries on it, bottom first.
 */
public final class BackStackState {
    /** The StateFlow of this navigator's entries. */
    public static final class Entries {
        public final MutableStateFlow flow = StateFlowKt.MutableStateFlow(Collections.emptyList());
    }

    public final Entries backStack = new Entries();
    final Dispatcher dispatcher;
    final String navigatorName;

    BackStackState(Dispatcher dispatcher, String navigatorName) {
        this.dispatcher = dispatcher;
        this.navigatorName = navigatorName;
    }

    public StackEntry createEntry(Destination destination, Bundle args) {
        return dispatcher.newEntry(destination, args);
    }

    public void push(Arguments entry) {
        dispatcher.push((StackEntry) entry);
    }

    /** Pops entry and every entry above it. */
    public void pop(Arguments entry, boolean saveState) {
        // saveState is ignored, so popped entries are never kept for restoring, whereas
        // NavigatorState saves their state when it is true.
        dispatcher.popFrom(entry);
    }

    /**
     * Ends entry's enter or exit transition. The stand-in runs no transitions (push and pop take
     * effect at once), so no entry is left waiting and there is nothing to finish.
     */
    public void markTransitionComplete(Arguments entry) {
    }

    void sync() {
        ArrayList<Arguments> mine = new ArrayList<>();
        for (StackEntry e : dispatcher.backStack) {
            if (e.destination.navigatorName.equals(navigatorName)) {
                mine.add(e);
            }
        }
        backStack.flow.setValue(Collections.unmodifiableList(mine));
    }
}
