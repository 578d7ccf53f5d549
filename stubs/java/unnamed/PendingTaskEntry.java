package unnamed;

/** Stand-in for SaveableStateRegistry.Entry: cancel() unregisters its provider. */
public interface PendingTaskEntry extends PendingTask {
    void cancel();
}
