package unnamed;

import android.os.Bundle;

import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Objects;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for androidx.navigation's NavControllerImpl, the controller behind MessageHub: the graph,
 * the back stack of entries (route destination plus arguments) and the navigators that push and
 * pop them. currentState holds the entry on top as snapshot state, so a composition that reads it
 * (the nav host) recomposes on every navigation. Entries follow the host lifecycle (observer) and
 * onBackStackChanged runs after each change (MessageHub keeps its back callback in step).
 */
public final class Dispatcher {
    public final MessageHub hub;
    final Function0 onBackStackChanged;
    public final NavigatorRegistry registry = new NavigatorRegistry();
    public final ArrayDeque<StackEntry> backStack = new ArrayDeque<>();
    public final MutableState currentState = Snapshots.mutableStateOf(null);
    /** The saved state to take back (NavControllerImpl's restoreState, ActionInvoker's default case). */
    public final NavigationState toRestore = new NavigationState();
    public Destination graph;
    public LifecycleOwner lifecycleOwner;
    Lifecycle.State hostState = Lifecycle.State.CREATED;
    public final LifecycleObserver observer = (LifecycleEventObserver) (source, event) -> {
        hostState = event.getTargetState();
        for (StackEntry e : backStack) {
            e.hostState = hostState;
            e.updateState();
        }
    };

    public Dispatcher(MessageHub hub, Function0 onBackStackChanged) {
        this.hub = hub;
        this.onBackStackChanged = onBackStackChanged;
    }

    /** The entry on top of the back stack, or null when it is empty. */
    public StackEntry currentEntry() {
        return backStack.peekLast();
    }

    /** The destination of the entry on top (NavController.currentDestination), or null when the stack is empty. */
    public TreeNode current() {
        StackEntry entry = currentEntry();
        return entry == null ? null : entry.destination;
    }

    /** The back stack's destinations, bottom first. */
    public Iterable items() {
        ArrayList<TreeNode> items = new ArrayList<>();
        for (StackEntry entry : backStack) {
            items.add(entry.destination);
        }
        return items;
    }

    /** Entries follow owner's lifecycle from now on (NavController.setLifecycleOwner). */
    public void setLifecycleOwner(LifecycleOwner owner) {
        if (owner.equals(lifecycleOwner)) {
            return;
        }
        if (lifecycleOwner != null) {
            lifecycleOwner.getLifecycle().removeObserver(observer);
        }
        lifecycleOwner = owner;
        owner.getLifecycle().addObserver(observer);
    }

    /** System back pops the back stack while it holds more than one entry (while the lifecycle owner is started). */
    public void setOnBackPressedDispatcher(OnBackPressedDispatcher dispatcher) {
        // The callback is re-added on every call, even for the same dispatcher, and with no
        // lifecycle owner it is added unscoped. NavController returns early for the same
        // dispatcher and throws an IllegalStateException when setLifecycleOwner has not been
        // called first.
        hub.retryAction.remove();
        if (lifecycleOwner != null) {
            dispatcher.addCallback(lifecycleOwner, hub.retryAction);
        } else {
            dispatcher.addCallback(hub.retryAction);
        }
        notifyChanged();
    }

    /**
     * Sets the graph. A graph of the same routes and start keeps the back stack, its entries taking
     * the new graph's destinations (new content); another graph starts over at its start route.
     */
    public void setGraph(Destination newGraph) {
        attach();
        boolean keep = graph != null && Objects.equals(graph.startRoute, newGraph.startRoute) && graph.nodes.keySet().equals(newGraph.nodes.keySet());
        graph = newGraph;
        if (keep) {
            for (StackEntry e : backStack) {
                Destination d = newGraph.nodes.get(e.destination.id);
                if (d != null) {
                    e.destination = d;
                }
            }
            return;
        }
        if (!backStack.isEmpty()) {
            popFrom(backStack.peekFirst());
        }
        registry.get(newGraph.navigatorName).navigate(Collections.singletonList(newEntry(newGraph, null)), null);
        notifyChanged();
    }

    /** Navigates to the graph's destination that route matches, with the arguments route gives it. */
    public void navigate(String route, NavigatorOptions options) {
        if (graph == null) {
            throw new IllegalStateException("Cannot navigate to " + route + ": the navigation graph has not been set");
        }
        attach();
        Destination destination = graph.find(route);
        if (destination == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found in the navigation graph " + graph.nodes.values());
        }
        Bundle args = destination.match(route);
        if (options != null && options.popUpToRoute != null) {
            Destination upTo = graph.find(options.popUpToRoute);
            if (upTo != null) {
                popTo(options.popUpToInclusive, upTo.id, false);
            }
        }
        StackEntry top = currentEntry();
        if (options != null && options.singleTop && top != null && top.destination == destination) {
            top.args.clear();
            top.args.putAll(args);
        } else {
            registry.get(destination.navigatorName).navigate(Collections.singletonList(newEntry(destination, args)), options);
        }
        notifyChanged();
    }

    /**
     * Pops the entries above the topmost entry of destinationId, and that entry too when inclusive;
     * false when there is no such entry or nothing to pop.
     */
    public boolean popTo(boolean inclusive, int destinationId, boolean saveState) {
        ArrayList<StackEntry> entries = new ArrayList<>(backStack);
        int target = -1;
        for (int i = entries.size() - 1; i >= 0 && target < 0; i--) {
            if (entries.get(i).destination.id == destinationId) {
                target = i;
            }
        }
        int lowest = inclusive ? target : target + 1;
        if (target < 0 || lowest >= entries.size()) {
            return false;
        }
        StackEntry entry = entries.get(lowest);
        registry.get(entry.destination.navigatorName).popBackStack(entry, saveState);
        return true;
    }

    /** Publishes the new top entry and moves each entry's lifecycle cap (RESUMED on top, CREATED below). */
    public void notifyChanged() {
        StackEntry top = currentEntry();
        for (StackEntry e : backStack) {
            e.hostState = hostState;
            e.maxState = e == top ? Lifecycle.State.RESUMED : Lifecycle.State.CREATED;
            e.updateState();
        }
        currentState.setValue(top);
        onBackStackChanged.invoke();
    }

    StackEntry newEntry(Destination destination, Bundle args) {
        return new StackEntry(hub.context, destination, args);
    }

    void push(StackEntry entry) {
        entry.hostState = hostState;
        backStack.addLast(entry);
        syncStates();
    }

    /** Removes entry and every entry above it, destroying them. */
    void popFrom(Arguments entry) {
        if (!backStack.contains(entry)) {
            return;
        }
        for (Iterator<StackEntry> it = backStack.descendingIterator(); it.hasNext(); ) {
            StackEntry e = it.next();
            it.remove();
            e.destroy();
            if (e == entry) {
                break;
            }
        }
        syncStates();
    }

    private void attach() {
        for (java.util.Map.Entry<String, BackStackNavigator> n : registry.navigators.entrySet()) {
            if (n.getValue().state == null) {
                n.getValue().state = new BackStackState(this, n.getKey());
            }
        }
    }

    private void syncStates() {
        for (BackStackNavigator n : registry.navigators.values()) {
            if (n.state != null) {
                n.state.sync();
            }
        }
    }
}
