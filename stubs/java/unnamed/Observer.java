package unnamed;

/** Stand-in for an observer of a Registry (DispatchFunction3 case 6): the registry and its parent observer. */
public final class Observer {
    public final Registry registry;
    public final Observer parent;

    public Observer(Registry registry, Observer parent) {
        this.registry = registry;
        this.parent = parent;
    }
}
