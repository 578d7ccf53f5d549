/*
 * ViewModel factory that ignores the requested class and creation extras and returns a new
 * SavedStateHandlesVM on each call.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandlesVM;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ModelFactory implements ViewModelProvider.Factory {
    @Override
    public final ViewModel create(Class modelClass, CreationExtras creationArgs) {
        return new SavedStateHandlesVM();
    }
}
