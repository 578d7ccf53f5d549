package unnamed;

/** Stand-in for the executor SwitchRunnable case 27 submits a task to (no file holds its class). */
public interface ExecutorHolder {
    void submit(Runnable task);
}
