package unnamed;

/** Stand-in for a Registry's subscription of an Observer. */
public final class Subscription {
    public final Registry registry;
    public final Observer observer;

    public Subscription(Registry registry, Observer observer) {
        this.registry = registry;
        this.observer = observer;
    }
}
