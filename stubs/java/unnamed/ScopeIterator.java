package unnamed;

/** The decompiled files' name ScopeIterator for the composition-local map (ComposableScope). */
public interface ScopeIterator {
}
