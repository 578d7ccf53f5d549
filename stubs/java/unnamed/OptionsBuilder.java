package unnamed;

/** Stand-in for androidx.navigation's NavOptionsBuilder and navOptions { }: the receiver of MessageHub.navigate's block. */
public final class OptionsBuilder {
    public boolean launchSingleTop;
    public String popUpToRoute;
    public boolean popUpToInclusive;

    public OptionsBuilder popUpTo(String route, boolean inclusive) {
        popUpToRoute = route;
        popUpToInclusive = inclusive;
        return this;
    }

    /** The options that block sets on a new builder; no block gives none. */
    public static NavigatorOptions build(UnaryCallback block) {
        if (block == null) {
            return null;
        }
        OptionsBuilder builder = new OptionsBuilder();
        block.invoke(builder);
        return new NavigatorOptions(builder.launchSingleTop, builder.popUpToRoute, builder.popUpToInclusive);
    }
}
