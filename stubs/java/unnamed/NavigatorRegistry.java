package unnamed;

import java.util.LinkedHashMap;

/** Stand-in for androidx.navigation's NavigatorProvider: the navigators by the name of the destinations they make. */
public final class NavigatorRegistry {
    public final LinkedHashMap<String, BackStackNavigator> navigators = new LinkedHashMap<>();

    /**
     * Keys by a new destination's navigatorName; NavigatorProvider reads the navigator class's
     * Navigator.Name annotation.
     */
    public void add(BackStackNavigator navigator) {
        navigators.put(navigator.createDestination().navigatorName, navigator);
    }

    public BackStackNavigator get(String name) {
        BackStackNavigator navigator = navigators.get(name);
        if (navigator == null) {
            throw new IllegalStateException("Could not find Navigator with name \"" + name + "\". You must call NavController.addNavigator() for each navigation type.");
        }
        return navigator;
    }
}
