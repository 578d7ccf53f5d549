package unnamed;

/** Stand-in for the action a view host posts to its handler (ActionDispatcher's kind 14); what it does is the implementer's. */
public interface ActionHandler extends Runnable {
}
