package unnamed;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;

import java.util.UUID;

/**
 * Stand-in for androidx.navigation's NavBackStackEntry: one destination on the back stack with its
 * arguments. It is the lifecycle, view model store and saved state owner of what its destination
 * shows: view models made through it are its own, and their SavedStateHandle holds its arguments.
 * Its lifecycle follows the host's, capped at RESUMED on top of the stack and CREATED below it; a
 * popped entry is destroyed and its view models cleared.
 */
public class Arguments implements LifecycleOwner, ViewModelStoreOwner, HasDefaultViewModelProviderFactory, SavedStateRegistryOwner {
    public Destination destination;
    public final String id = UUID.randomUUID().toString();
    final Bundle args;
    final Context context;
    public final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    /** Whether the entry has been on the back stack (its lifecycle reached CREATED). */
    public boolean attached;
    final SavedStateRegistryController savedState = SavedStateRegistryController.create(this);
    final ViewModelStore store = new ViewModelStore();
    Lifecycle.State hostState = Lifecycle.State.CREATED, maxState = Lifecycle.State.CREATED;

    public Arguments(Context context, Destination destination, Bundle args) {
        this.context = context;
        this.destination = destination;
        this.args = args;
        savedState.performAttach();
        SavedStateHandleSupport.enableSavedStateHandles(this);
        // Always restores from null, so the entry starts with empty saved state, whereas
        // NavBackStackEntry restores the bundle saved for it, so SavedStateHandle values there
        // survive process recreation.
        savedState.performRestore(null);
    }

    /** The entry's arguments (a copy), or null when its route gave none. */
    public Bundle getArguments() {
        return args == null ? null : new Bundle(args);
    }

    void updateState() {
        Lifecycle.State state = hostState.ordinal() < maxState.ordinal() ? hostState : maxState;
        if (lifecycle.getCurrentState() != state) {
            if (state == Lifecycle.State.DESTROYED && lifecycle.getCurrentState() == Lifecycle.State.INITIALIZED) {
                lifecycle.setCurrentState(Lifecycle.State.CREATED);
            }
            lifecycle.setCurrentState(state);
        }
        attached |= state.isAtLeast(Lifecycle.State.CREATED);
    }

    /** Leaves the back stack: destroyed, its view models cleared. */
    void destroy() {
        maxState = Lifecycle.State.DESTROYED;
        updateState();
        store.clear();
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return store;
    }

    @Override
    public SavedStateRegistry getSavedStateRegistry() {
        return savedState.getSavedStateRegistry();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return new SavedStateViewModelFactory(application(), this, args);
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        MutableCreationExtras extras = new MutableCreationExtras();
        if (application() != null) {
            extras.set(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, application());
        }
        extras.set(SavedStateHandleSupport.SAVED_STATE_REGISTRY_OWNER_KEY, this);
        extras.set(SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY, this);
        if (args != null) {
            extras.set(SavedStateHandleSupport.DEFAULT_ARGS_KEY, args);
        }
        return extras;
    }

    private Application application() {
        Context app = context.getApplicationContext();
        return app instanceof Application ? (Application) app : null;
    }

    @Override
    public String toString() {
        return "Entry(" + destination + ", " + args + ")";
    }
}
