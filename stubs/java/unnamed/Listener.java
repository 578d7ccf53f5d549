package unnamed;

/**
 * Stands in for the listener type EmptyListener implements (no file or library holds it); it
 * declares nothing that EmptyListener would have to implement.
 */
public interface Listener {
    /** Called with an event (DispatchFunction3 case 5 sends Unit); a listener that does not override it ignores events. */
    default void onEvent(Object event) {
    }
}
