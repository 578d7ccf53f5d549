/*
 * Sets up route-based navigation around a Context. It builds a Dispatcher, finds the first
 * Activity in the context chain, and registers a graph navigator and then an activity-launching
 * navigator in the dispatcher's registry. navigate and navigateTo pass routes to the dispatcher,
 * with or without built options. popBackStack removes the current entry.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.Iterator;

public final class MessageHub {
    public final Activity activity;
    public final Context context;
    public final boolean enabled;
    public final Dispatcher dispatcher;
    public boolean initialized;
    public final ContextAction lifecycleHelper;
    public final BoundAction retryAction;

    public MessageHub(Context context) {
        context.getClass();
        this.context = context;
        this.dispatcher = new Dispatcher(this, new OwnerAction(this, 6));
        this.lifecycleHelper = new ContextAction(context, 17);
        // first Activity found in the context chain, or null
        Iterator iterator = SequenceSupport.generate(context, new IndexedFunction(9)).iterator();
        Object candidate;
        do {
            // The loop stops at the first Activity. If the chain holds none, activity stays null,
            // so users of that field must allow null.
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (!((Context) candidate instanceof Activity));
        this.activity = (Activity) candidate;
        this.retryAction = new BoundAction(this, 2);
        this.enabled = true;
        NavigatorRegistry registry = this.dispatcher.registry;
        // The graph navigator is registered before the activity launcher, and both are added in
        // the constructor, so they exist before any navigate call.
        registry.add(new GraphNavigator(registry));
        this.dispatcher.registry.add(new ActivityLauncherNavigator(this.context));
        OwnerAction action = new OwnerAction(this, 7);
        new LazyHolder(action);
    }

    /**
     * A static shortcut that navigates with null options.
     */
    public static void navigateTo(MessageHub hub, String route) {
        hub.getClass();
        hub.dispatcher.navigate(route, null);
    }

    public final void navigate(String route, UnaryCallback options) {
        // A null route throws NullPointerException here. The options callback is turned into
        // dispatcher options by OptionsBuilder.build.
        route.getClass();
        Dispatcher dispatcher = this.dispatcher;
        dispatcher.getClass();
        dispatcher.navigate(route, OptionsBuilder.build(options));
    }

    public final void popBackStack() {
        Dispatcher dispatcher = this.dispatcher;
        // An empty back stack makes this a no-op. Otherwise the current entry's destination id is
        // passed to popTo, and listeners are notified only when popTo reports that something was
        // popped.
        if (!dispatcher.backStack.isEmpty()) {
            StackEntry entry = dispatcher.currentEntry();
            entry.getClass();
            if (dispatcher.popTo(true, entry.destination.id, false)) {
                dispatcher.notifyChanged();
            }
        }
    }
}
