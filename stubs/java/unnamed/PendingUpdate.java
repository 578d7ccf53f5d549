package unnamed;

/** Stand-in for a pending update that ActionDispatcher's kinds 20 to 22 dispatch or dispose; what dispatching does is the implementer's. */
public abstract class PendingUpdate {
    public boolean disposed;

    public abstract void dispatch();

    public static void dispatch(PendingUpdate update) {
        update.dispatch();
    }
}
