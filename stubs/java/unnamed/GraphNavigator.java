package unnamed;

import android.os.Bundle;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for androidx.navigation's NavGraphNavigator: navigating to a graph navigates to its
 * start destination (with the graph entry's arguments) through that destination's navigator.
 */
public final class GraphNavigator extends BackStackNavigator {
    final NavigatorRegistry registry;

    public GraphNavigator(NavigatorRegistry registry) {
        this.registry = registry;
    }

    @Override
    public Destination createDestination() {
        return new TreeGroup("navigation");
    }

    @Override
    public void navigate(List entries, NavigatorOptions options) {
        for (Object item : entries) {
            Arguments entry = (Arguments) item;
            Destination graph = entry.destination;
            // A graph without a start route throws IllegalArgumentException naming null here,
            // while the library throws IllegalStateException for a missing start destination.
            Destination start = graph.startRoute == null ? null : graph.find(graph.startRoute);
            if (start == null) {
                throw new IllegalArgumentException("navigation destination " + graph.startRoute + " is not a direct child of this NavGraph");
            }
            Bundle args = start.match(graph.startRoute);
            if (args == null) {
                args = new Bundle();
            }
            if (entry.args != null) {
                args.putAll(entry.args);
            }
            registry.get(start.navigatorName).navigate(Collections.singletonList(getState().createEntry(start, args)), options);
        }
    }
}
