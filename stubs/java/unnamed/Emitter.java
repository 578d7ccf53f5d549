package unnamed;

/**
 * Stands in for the emitter that OwnerGuardedEmitter guards and CallbackDelegate flushes and
 * releases (no file or library holds it): the calls those two make on it.
 */
public interface Emitter {
    void emit(SelectionState first, SelectionState second);

    void flush();

    void release();
}
