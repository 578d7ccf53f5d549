package unnamed;

import android.os.Bundle;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the saved state androidx.navigation's NavControllerImpl takes back from a bundle
 * (restoreState): its navigators' state, its back stack, the ids of the back stack's destinations
 * and the back stacks saved by id (ActionInvoker's default case fills it).
 */
public final class NavigationState {
    public Bundle navigatorState;
    public Bundle[] backStack;
    public final Map<Integer, String> backStackIds = new HashMap<>();
    public final LinkedHashMap<String, Object> backStackStates = new LinkedHashMap<>();
}
