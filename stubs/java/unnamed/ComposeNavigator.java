package unnamed;

/**
 * Stand-in for androidx.navigation.compose's ComposeNavigator: its destinations ("composable") hold
 * a composable lambda (scope, entry, composer, changed) that the host composes for the entry on
 * top; navigating pushes the entries as they are.
 */
public final class ComposeNavigator extends BackStackNavigator {
    @Override
    public Destination createDestination() {
        return new Destination("composable");
    }
}
