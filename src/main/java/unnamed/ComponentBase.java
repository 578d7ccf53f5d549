package unnamed;

/**
 * Abstract base that adds nothing to ContextBase.
 */
public abstract class ComponentBase extends ContextBase {}
