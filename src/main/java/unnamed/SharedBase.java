/*
 * Declares a concrete subclass of ComponentBase with no members of its own.
 */
package unnamed;

public class SharedBase extends ComponentBase {
}
