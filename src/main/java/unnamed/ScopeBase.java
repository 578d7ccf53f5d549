/*
 * Abstract subclass of BaseScope that adds no members of its own.
 */
package unnamed;

public abstract class ScopeBase extends BaseScope {}
