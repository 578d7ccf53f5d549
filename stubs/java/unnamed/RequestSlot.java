package unnamed;

/**
 * Stand-in for rememberSaveable's holder: its registry (target), key (tag), saver (request), value
 * (context) and inputs (args), and the registry entry it holds while registered.
 */
public final class RequestSlot {
    public Target target;
    public String tag;
    public Request request;
    public Object context;
    public Object[] args;
    public PendingTask pending;

    /** Registers the value under its key with the registry (again), when there is one. */
    public void reset() {
        if (target != null && tag != null) {
            // This provides the raw value, where rememberSaveable's holder provides the saver's
            // output.
            pending = target.register(tag, () -> context);
        }
    }
}
