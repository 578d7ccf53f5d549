package unnamed;

/** Stand-in for Compose's LazyLayoutSemanticState as the lazy list's semantics node reads it: its collection info. */
public interface LazySemanticState {
    TableSize getTableSize();
}
