package unnamed;

import android.content.Context;
import android.view.View;

import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in for androidx.navigation.compose's rememberNavController and NavHost. The host sets the
 * hub's graph, ties the back stack to the host lifecycle and system back, and composes the
 * destination of the entry on top; the entry is the LocalViewModelStoreOwner (VIEW_MODEL_STORE_OWNER)
 * and LocalLifecycleOwner of what it shows. A navigation recomposes the host (it reads the hub's
 * current entry). Content is (scope, entry, composer, changed), a composable destination's, or
 * (entry, composer, changed), a dialog's; there are no transitions, so the scope is null.
 */
public final class NavHosts {
    /** LocalViewModelStoreOwner: the back stack entry inside a nav host, else none. */
    public static final LocalKey VIEW_MODEL_STORE_OWNER = new LocalKey(null);
    static final int HOST_KEY = 0x4e41, ENTRY_KEY = 0x4e42;

    /**
     * LocalViewModelStoreOwner.current: the back stack entry inside a nav host, else the owner of
     * the host view's tree (the activity), else null.
     */
    public static ViewModelStoreOwner currentOwner(Composer composer) {
        Object owner = composer.consume(VIEW_MODEL_STORE_OWNER);
        if (owner == null && composer.consume(PlatformLocals.VIEW) instanceof View) {
            owner = ViewTreeViewModelStoreOwner.get((View) composer.consume(PlatformLocals.VIEW));
        }
        return (ViewModelStoreOwner) owner;
    }

    /** rememberNavController(): a hub that also shows composable destinations, kept by the composition. */
    public static MessageHub rememberHub(Composer composer) {
        Context context = (Context) composer.consume(PlatformLocals.CONTEXT);
        return (MessageHub) Effects.remember(composer, () -> newHub(context));
    }

    public static MessageHub newHub(Context context) {
        MessageHub hub = new MessageHub(context);
        hub.dispatcher.registry.add(new ComposeNavigator());
        return hub;
    }

    /** NavHost(hub, startRoute) { graph }: graph is called with a NavGraphBuilder on each composition. */
    public static void navHost(MessageHub hub, String startRoute, Function1 graph, Composer composer) {
        composer.startReplaceGroup(HOST_KEY);
        Dispatcher dispatcher = hub.dispatcher;
        // The graph is built and set again on every composition, whereas Compose's NavHost
        // remembers it until its start route or builder changes.
        NavGraphBuilder builder = new NavGraphBuilder(dispatcher.registry);
        graph.invoke(builder);
        dispatcher.setGraph(builder.build(startRoute));
        LifecycleOwner owner = (LifecycleOwner) composer.consume(PlatformLocals.LIFECYCLE_OWNER);
        Effects.disposableEffect(new Object[]{owner, hub}, scope -> {
            if (owner != null) {
                dispatcher.setLifecycleOwner(owner);
            }
            if (hub.activity instanceof OnBackPressedDispatcherOwner) {
                dispatcher.setOnBackPressedDispatcher(((OnBackPressedDispatcherOwner) hub.activity).getOnBackPressedDispatcher());
            }
            return (DisposableEffectResult) hub.retryAction::remove;
        }, composer);
        StackEntry entry = (StackEntry) dispatcher.currentState.getValue();
        if (entry != null) {
            // Only the top entry is composed, and no saveable state holder keeps an entry's saved
            // state across navigation, as Compose's NavHost does.
            composer.startMovableGroup(ENTRY_KEY, entry.id);
            composer.startProviders(VIEW_MODEL_STORE_OWNER.provides(entry), PlatformLocals.LIFECYCLE_OWNER.provides(entry));
            Object body = entry.destination.content;
            while (body instanceof ComposableLambda) {
                body = ((ComposableLambda) body).block;
            }
            if (body instanceof Function4) {
                ((Function4) entry.destination.content).invoke(null, entry, composer, 0);
            } else {
                ((Function3) entry.destination.content).invoke(entry, composer, 0);
            }
            composer.endProviders();
            composer.endMovableGroup();
        }
        composer.endReplaceGroup();
    }

    /** NavBackStackEntry.LocalOwnersProvider: content with entry as the view model store and lifecycle owner (its saved state kept by holder). */
    public static void ownersProvider(Arguments entry, SaveableStateHolder holder, Object content, Composer composer, int changed) {
        // The holder and changed are ignored, whereas Compose's LocalOwnersProvider also wraps the
        // content in the holder's saveable state provider and provides a saved state registry
        // owner.
        composer.startProviders(VIEW_MODEL_STORE_OWNER.provides(entry), PlatformLocals.LIFECYCLE_OWNER.provides(entry));
        ComposableLambda.call(content, null, composer);
        composer.endProviders();
    }

    private NavHosts() {
    }
}
