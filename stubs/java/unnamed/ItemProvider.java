package unnamed;

/** Stand-in for Compose's LazyLayoutItemProvider as the lazy measure scope holds it. */
public interface ItemProvider {
}
