package unnamed;

import androidx.lifecycle.ViewModel;

/** Stand-in for the view model DataSupplier case 21's factory registers an initializer for (no file holds its class). */
public class RegisteredModel extends ViewModel {
}
