package unnamed;

import androidx.lifecycle.LifecycleOwner;

/** Stand-in for a lifecycle owner a supplier attaches an observer to. */
public interface LifecycleHolder extends LifecycleOwner {
}
