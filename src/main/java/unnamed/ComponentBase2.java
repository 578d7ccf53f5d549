package unnamed;

/**
 * Declares no members of its own beyond what ContextBase provides.
 */
public abstract class ComponentBase2 extends ContextBase {
}
