package unnamed;

import java.util.Map;

/** Stand-in for the text toolbar's request: the menu's titles, in order, with the action of each. */
public final class MenuRequest {
    public final Map<String, Runnable> items;

    public MenuRequest(Map<String, Runnable> items) {
        this.items = items;
    }
}
