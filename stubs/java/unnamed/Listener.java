package unnamed;

/**
 * Stands in for the listener type EmptyListener implements (no file or library holds it); it
 * declares nothing that EmptyListener would have to implement.
 */
public interface Listener {
}
