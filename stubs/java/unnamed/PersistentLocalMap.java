package unnamed;

/** Stand-in for Compose's PersistentCompositionLocalMap interface. */
public interface PersistentLocalMap extends NodeScope, ScopeIterator {
    MapBuilder entryIterator();
}
