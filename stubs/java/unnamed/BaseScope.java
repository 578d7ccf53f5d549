package unnamed;

/** Stands in for the scope base BaseScope that ScopeBase extends; no member of it is called. */
public abstract class BaseScope {
}
