package unnamed;

/** Stand-in for a back handler's registration with its dispatcher. */
public final class HandlerRegistration {
    public interface Dispatcher { void updateHandler(BackNavigationHandler handler); }
    public final Dispatcher dispatcher;
    public HandlerRegistration(Dispatcher dispatcher) { this.dispatcher = dispatcher; }
}
