/*
 * Pairs a lifecycle with an observer and adds the observer to that lifecycle as soon as the object
 * is built, so building one has that side effect.
 */
package unnamed;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

public final class ObserverRegistration {
   public final Lifecycle owner;
   public LifecycleObserver target;

   public ObserverRegistration(final Lifecycle lifecycle, final LifecycleObserver observer) {
      this.owner = lifecycle;
      this.target = observer;
      lifecycle.addObserver(observer);
   }
}
