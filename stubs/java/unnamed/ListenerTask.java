package unnamed;

/**
 * Stand-in for a StateListener's send-notifications lambda: it takes the pending changed sets. The stand-in keeps no reads
 * per scope (a change recomposes the whole tree), so there is no one to send them to.
 */
public final class ListenerTask implements kotlin.jvm.functions.Function0 {
    public final StateListener listener;
    public final int kind;

    public ListenerTask(StateListener listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        listener.listeners.set(null);
        return kotlin.Unit.INSTANCE;
    }
}
