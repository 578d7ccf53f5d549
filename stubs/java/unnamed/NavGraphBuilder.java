package unnamed;

/**
 * Stand-in for androidx.navigation's NavGraphBuilder with NavGraphBuilder.composable: the graph
 * of routes that a nav host shows. content is the destination's composable lambda, a Function4
 * (scope, entry, composer, changed) such as a ViewModelContentLambda, or a Function3 (entry,
 * composer, changed) as a dialog destination's content is.
 */
public final class NavGraphBuilder {
    final NavigatorRegistry registry;
    final Destination graph;

    public NavGraphBuilder(NavigatorRegistry registry) {
        this.registry = registry;
        this.graph = registry.get("navigation").createDestination();
    }

    public NavGraphBuilder composable(String route, Object content) {
        Destination destination = registry.get("composable").createDestination().setRoute(route);
        destination.content = content;
        graph.addNode(destination);
        return this;
    }

    public Destination build(String startRoute) {
        graph.startRoute = startRoute;
        return graph;
    }
}
