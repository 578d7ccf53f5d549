package unnamed;

/** Stand-in for the object whose action SwitchRunnable case 22 runs; no file holds its class, so running it fails. */
public class DelayedAction {
    public static void execute(DelayedAction action) {
        throw new UnsupportedOperationException("DelayedAction.execute: no file holds its body");
    }
}
