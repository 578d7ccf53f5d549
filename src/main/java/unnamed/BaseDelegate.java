package unnamed;

/**
 * Empty subtype of ContextBase with nothing of its own to maintain.
 */
public abstract class BaseDelegate extends ContextBase {
}
