package unnamed;

/**
 * Stand-in for Compose's SeekableTransitionState: its transition (repository), the total duration it
 * copies from it (offset, 0 without one), and the state observers added to it (LambdaDispatcher kind 22).
 */
public final class StateHolder2 {
    public RepositoryFlow repository;
    public long offset;
    public final java.util.List<StateListener> listeners = new java.util.ArrayList<>();

    public void addListener(StateListener listener) {
        listeners.add(listener);
    }
}
