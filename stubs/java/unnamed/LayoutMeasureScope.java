package unnamed;

/** Stand-in for Compose's LazyLayoutMeasureScope: a measure scope (the members of SubcomposeScope) for lazy layouts. */
public interface LayoutMeasureScope extends SubcomposeScope {
}
