/*
 * Wraps a ViewModelProvider built from a store, a factory and creation extras. It hands out view
 * models keyed by their class's canonical name, so each class has its own slot in the store.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelFactory2 {
    public static final CreationExtras.Key FACTORY = ViewModelProvider.NewInstanceFactory.VIEW_MODEL_KEY;
    public final ViewModelProvider viewModelProvider;

    public ViewModelFactory2(ViewModelProvider.Factory interpolator2, CreationExtras creationExtras, ViewModelStore viewModelStore) {
        interpolator2.getClass();
        creationExtras.getClass();
        viewModelStore.getClass();
        // The getClass calls above throw NullPointerException early if any argument is null.
        this.viewModelProvider = new ViewModelProvider(viewModelStore, interpolator2, creationExtras);
    }

    public final ViewModel createViewModel(Class modelClass) {
        ViewModel viewModel;
        String canonicalName = modelClass.getCanonicalName();
        // Local and anonymous classes have no canonical name. Preconditions2.fail is called, and
        // null is returned only if that call returns normally.
        if (canonicalName == null) {
            Preconditions2.fail("Local and anonymous classes can not be ViewModels");
            viewModel = null;
        } else {
            // Example: a class with canonical name a.B is stored under
            // "androidx.lifecycle.ViewModelProvider.DefaultKey:a.B".
            viewModel = viewModelProvider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName), modelClass);
        }
        return viewModel;
    }
}
