package unnamed;

import android.net.Uri;
import android.os.Bundle;

import java.util.LinkedHashMap;

/**
 * Stand-in for androidx.navigation's NavDestination and NavGraph: a destination of one navigator
 * (by name), found by a route pattern such as "ticket/{ref}" or "task?kind={kind}&refId={refId}";
 * content is what its navigator shows (a composable lambda). A graph ("navigation") holds its nodes
 * and the route it starts at (a TreeGroup). A destination is a TreeNode: its parent is its graph, its data its id.
 */
public class Destination extends TreeNode {
    public final String navigatorName;
    public String route;
    public int id;
    public Object content;
    public final LinkedHashMap<Integer, Destination> nodes = new LinkedHashMap<>();
    public String startRoute;

    public Destination(String navigatorName) {
        super(navigatorName, null);
        this.navigatorName = navigatorName;
    }

    public Destination setRoute(String route) {
        this.route = route;
        this.id = ("android-app://androidx.navigation/" + route).hashCode();
        this.data.value = this.id;
        return this;
    }

    public void addNode(Destination node) {
        node.parent = this;
        nodes.put(node.id, node);
    }

    /** The node matching route (a concrete route or a node's own pattern), or null. */
    public Destination find(String route) {
        for (Destination node : nodes.values()) {
            if (route.equals(node.route) || node.match(route) != null) {
                return node;
            }
        }
        return null;
    }

    /** The arguments that route gives this destination's pattern, or null when it does not match. */
    public Bundle match(String route) {
        if (this.route == null) {
            return null;
        }
        Uri pattern = Uri.parse("nav:///" + this.route), actual = Uri.parse("nav:///" + route);
        java.util.List<String> want = pattern.getPathSegments(), got = actual.getPathSegments();
        if (want.size() != got.size()) {
            return null;
        }
        Bundle args = new Bundle();
        for (int i = 0; i < want.size(); i++) {
            String w = want.get(i);
            if (w.startsWith("{") && w.endsWith("}")) {
                // Arguments are always strings here; Navigation parses each by its declared
                // NavType.
                args.putString(w.substring(1, w.length() - 1), got.get(i));
            } else if (!w.equals(got.get(i))) {
                return null;
            }
        }
        for (String name : pattern.getQueryParameterNames()) {
            String w = pattern.getQueryParameter(name), value = actual.getQueryParameter(name);
            if (w != null && w.startsWith("{") && w.endsWith("}") && value != null) {
                args.putString(w.substring(1, w.length() - 1), value);
            }
        }
        return args;
    }

    @Override
    public String toString() {
        return navigatorName + "(" + route + ")";
    }
}
