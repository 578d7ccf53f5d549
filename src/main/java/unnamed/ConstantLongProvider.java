/*
 * Returns the same long on every getValue call; the value is fixed when the object is built.
 */
package unnamed;

public final class ConstantLongProvider implements LongProvider {

    public final long value;

    public ConstantLongProvider(long l) {
        value = l;
    }

    @Override
    public final long getValue() {
        return value;
    }
}
