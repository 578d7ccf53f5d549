package unnamed;

/** Stand-in for Compose's CompositionLocalMap, the locals a node resolves against (ComposableScope is one). */
public interface NodeScope {
}
