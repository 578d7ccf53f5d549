package unnamed;

/** Stand-in for CompositionLocalConsumerModifierNode: a node that reads composition locals where it sits. */
public interface LocalScope {
    Object readLocal(LocalKey key);
}
