package unnamed;

/** Stand-in for a DisposableHandle (a registration cancelled on completion). */
public interface CancellableTask {
    void dispose();
}
