package unnamed;

public final class ViewModelFactory2 {
    public static final InvokerBase FACTORY = new InvokerBase(28);
    public final ViewModelProvider viewModelProvider;

    public ViewModelFactory2(Interpolator2 interpolator2, CreationExtras creationExtras, ViewModelStore viewModelStore) {
        interpolator2.getClass();
        creationExtras.getClass();
        viewModelStore.getClass();
        this.viewModelProvider = new ViewModelProvider(interpolator2, creationExtras, viewModelStore);
    }

    public final ViewModel createViewModel(ModelClass modelClass) {
        ViewModel viewModel;
        String canonicalName = modelClass.getCanonicalName();
        // Local and anonymous classes have no canonical name, so no key can be built. If fail
        // returns, null is returned.
        if (canonicalName == null) {
            Preconditions2.fail("Local and anonymous classes can not be ViewModels");
            viewModel = null;
        } else {
            // The key is the prefix plus the canonical name, so the same class always resolves to
            // the same stored instance in this store.
            viewModel = viewModelProvider.getOrCreate(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName));
        }
        return viewModel;
    }
}
