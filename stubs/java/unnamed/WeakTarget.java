package unnamed;

/** Stands in for the worker type whose instances CleanupWeakReference holds weakly; no member of it is called. */
public interface WeakTarget {
}
