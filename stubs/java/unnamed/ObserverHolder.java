package unnamed;

/** Stands in for Compose's RememberObserverHolder: a remembered RememberObserver, so that only values stored through remember get its calls. */
public final class ObserverHolder {
    public final RememberObserver observer;

    public ObserverHolder(RememberObserver observer) {
        this.observer = observer;
    }
}
