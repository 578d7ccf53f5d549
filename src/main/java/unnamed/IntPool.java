/*
 * Defines a ResultHolder subclass whose shared DEFAULT_POOL instance is built once with capacity
 * 8.
 */
package unnamed;

public final class IntPool extends ResultHolder {
    public static final IntPool DEFAULT_POOL = new IntPool(8);

    public IntPool(int capacity) {
        super(capacity);
    }
}
