package unnamed;

/** Stand-in for the builder of Compose's persistent composition-local map. */
public final class ScopeMapBuilder extends MapBuilder {
    public ComposableScope owner;

    public ScopeMapBuilder(ComposableScope map) {
        super(map);
    }
}
