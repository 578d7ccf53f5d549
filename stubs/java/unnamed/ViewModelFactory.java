package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * Stand-in for lifecycle-viewmodel-compose's viewModel(modelClass, owner, factory, extras): the
 * owner's view model of that class (its store keeps one per class), made by factory when new.
 * extrasFor and storeFor are the owner's default factory and creation extras (IntRanges'
 * defaultViewModelFactory and defaultCreationExtras; IntRanges.extrasFor/storeFor hand on to these).
 */
public final class ViewModelFactory {
    public static ViewModel viewModel(KClass modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory, CreationExtras extras, Composer composer) {
        return new ViewModelProvider(owner.getViewModelStore(), factory, extras).get(JvmClassMappingKt.getJavaClass(modelClass));
    }

    public static ViewModelProvider.Factory extrasFor(ViewModelStoreOwner owner) {
        return owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                : ViewModelProvider.NewInstanceFactory.getInstance();
    }

    /**
     * hilt-navigation's HiltViewModelFactory(LocalContext.current, delegate): the destination's default factory wrapped in the Hilt
     * factory of the activity it shows in, so the app's view models come from its components; outside an activity, the delegate.
     */
    public static ViewModelProvider.Factory hiltFactory(ViewModelProvider.Factory delegate, Composer composer) {
        Context context = (Context) composer.consume(PlatformLocals.CONTEXT);
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        // Outside an activity this returns the delegate, while hilt-navigation's
        // HiltViewModelFactory throws an IllegalStateException.
        return context instanceof Activity ? HiltViewModelFactory.createInternal((Activity) context, delegate) : delegate;
    }

    public static CreationExtras storeFor(ViewModelStoreOwner owner) {
        return owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
    }

    private ViewModelFactory() {
    }
}
