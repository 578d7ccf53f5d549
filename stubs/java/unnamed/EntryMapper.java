package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The step of Navigator.navigate(entries, options) that maps each entry to the one to push: the
 * entry itself when its destination is this navigator's, else null (dropped). R8 gave the merged
 * lambda a kind, unused here.
 */
public final class EntryMapper implements Function1<Object, Object> {
    final BackStackNavigator navigator;
    final NavigatorOptions options;

    public EntryMapper(int kind, BackStackNavigator navigator, NavigatorOptions options) {
        this.navigator = navigator;
        this.options = options;
    }

    @Override
    public Object invoke(Object item) {
        Arguments entry = (Arguments) item;
        Destination destination = entry.destination;
        // Options go unused here, while Navigator.navigate passes them when it navigates to each
        // destination.
        return destination != null && destination.navigatorName.equals(navigator.createDestination().navigatorName) ? entry : null;
    }
}
