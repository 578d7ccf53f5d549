package unnamed;

/**
 * Stands in for the value OwnerGuardedEmitter passes to its Emitter in pairs (no file or library
 * holds it); the emitter only hands it on.
 */
public interface SelectionState {
}
