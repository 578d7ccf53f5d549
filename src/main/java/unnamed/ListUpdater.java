/*
 * Contract for applying item and range inserts, changes and removals to a current value. emitTo
 * hands current() and the given object to a binary function, and reset does nothing unless
 * overridden.
 */
package unnamed;

public interface ListUpdater {
    void clear();

    Object current();

    void flush();

    default void emitTo(Object obj, BinaryFunction binaryFunction) {
        binaryFunction.invoke(current(), obj);
    }

    void itemChanged(int i, Object obj);

    void itemInserted(int i, Object obj);

    void itemRemoved(Object obj);

    default void reset() {
    }

    void rangeChanged(int i, int i2, int i3);

    void rangeRemoved(int i, int i2);
}
