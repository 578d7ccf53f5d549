package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Stand-in for the lazy layout's semantics owner whose scroll actions launch in its coroutine scope. */
public interface ScopeHolder {
    CoroutineScope getScope();
}
