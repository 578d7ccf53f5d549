package unnamed;

import sun.misc.Unsafe;

/**
 * Stand-in for protobuf-lite's UnsafeUtil.MemoryAccessor (package-private in the served jar): the
 * Unsafe that its subclasses read and write through, and the primitive accessors they override.
 */
public abstract class MemoryAccessorBase {
    public final Unsafe unsafe;
    /** The kind of accessor R8 merged into this class (the subclass passes 2). */
    public final int kind;

    public MemoryAccessorBase(Unsafe unsafe, int kind) {
        this.unsafe = unsafe;
        this.kind = kind;
    }

    public abstract boolean getBoolean(long offset, Object target);

    public abstract float getFloat(long offset, Object target);

    public abstract double getDouble(long offset, Object target);

    public abstract void putBoolean(Object target, long offset, boolean value);

    public abstract void putByte(Object target, long offset, byte value);

    public abstract void putFloat(Object target, long offset, float value);

    public abstract void putDouble(Object target, long offset, double value);
}
