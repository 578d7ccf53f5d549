package unnamed;

/** Stand-in for the object whose task SwitchRunnable case 0 runs; no file holds its class, so running it fails. */
public class TaskHolder {
    public void execute() {
        throw new UnsupportedOperationException("TaskHolder.execute: no file holds its body");
    }
}
