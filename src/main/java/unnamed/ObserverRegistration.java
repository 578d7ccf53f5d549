package unnamed;

public final class ObserverRegistration {
   public final Lifecycle owner;
   public Observer target;

   public ObserverRegistration(final Lifecycle lifecycle, final Observer observer) {
      this.owner = lifecycle;
      this.target = observer;
      // Registers the observer as soon as the registration is created, so no separate add step is
      // needed.
      lifecycle.addObserver(observer);
   }
}
