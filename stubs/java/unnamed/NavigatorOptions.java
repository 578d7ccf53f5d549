package unnamed;

/**
 * Stand-in for androidx.navigation's NavOptions: reuse the top entry when it shows the same
 * destination (single top), and pop back to a route first (inclusive of it or not).
 */
public final class NavigatorOptions {
    public final boolean singleTop;
    public final String popUpToRoute;
    public final boolean popUpToInclusive;

    public NavigatorOptions(boolean singleTop, String popUpToRoute, boolean popUpToInclusive) {
        this.singleTop = singleTop;
        this.popUpToRoute = popUpToRoute;
        this.popUpToInclusive = popUpToInclusive;
    }
}
