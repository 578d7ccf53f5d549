package unnamed;

/**
 * Stands in for the type CallbackDelegate implements (no file or library holds it); it declares
 * nothing CallbackDelegate must implement.
 */
public interface Detachable {
}
