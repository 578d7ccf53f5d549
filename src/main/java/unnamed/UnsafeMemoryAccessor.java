/*
 * Reads and writes primitive values in an object at a raw offset through sun.misc.Unsafe. Floats
 * and doubles travel as their int and long bit patterns. Booleans and bytes go through UnsafeBytes
 * helpers, which pick the big- or little-endian routine from UnsafeBytes.bigEndian. Getters take
 * (offset, target) while putters take (target, offset), so callers must follow each signature's
 * argument order.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends MemoryAccessorBase {
    public final int variant;

    public UnsafeMemoryAccessor(Unsafe unsafe, int variant) {
        super(unsafe, 2);
        this.variant = variant;
    }

    @Override
    public final double getDouble(long offset, Object target) {
        int variant = this.variant;
        Unsafe unsafe = this.unsafe;
        switch (variant) {
            case 0:
                // Reads eight raw bytes as a long and reinterprets them as a double, so the
                // location must hold a double's bit pattern.
                return Double.longBitsToDouble(unsafe.getLong(target, offset));
            default:
                return Double.longBitsToDouble(unsafe.getLong(target, offset));
        }
    }

    @Override
    public final float getFloat(long offset, Object target) {
        int variant = this.variant;
        Unsafe unsafe = this.unsafe;
        switch (variant) {
            case 0:
                // Reads four raw bytes as an int and reinterprets them as a float in the same way.
                return Float.intBitsToFloat(unsafe.getInt(target, offset));
            default:
                return Float.intBitsToFloat(unsafe.getInt(target, offset));
        }
    }

    @Override
    public final void putBoolean(Object target, long offset, boolean value) {
        switch (variant) {
            case 0:
                // A boolean is stored as a single byte: 1 for true and 0 for false.
                if (UnsafeBytes.bigEndian) {
                    UnsafeBytes.putByteBigEndian(target, offset, value ? (byte) 1 : (byte) 0);
                } else {
                    UnsafeBytes.putByteLittleEndian(target, offset, value ? (byte) 1 : (byte) 0);
                }
                return;
            default:
                if (UnsafeBytes.bigEndian) {
                    UnsafeBytes.putByteBigEndian(target, offset, value ? (byte) 1 : (byte) 0);
                } else {
                    UnsafeBytes.putByteLittleEndian(target, offset, value ? (byte) 1 : (byte) 0);
                }
                return;
        }
    }

    @Override
    public final void putByte(Object target, long offset, byte value) {
        switch (variant) {
            case 0:
                if (UnsafeBytes.bigEndian) {
                    UnsafeBytes.putByteBigEndian(target, offset, value);
                } else {
                    UnsafeBytes.putByteLittleEndian(target, offset, value);
                }
                return;
            default:
                if (UnsafeBytes.bigEndian) {
                    UnsafeBytes.putByteBigEndian(target, offset, value);
                } else {
                    UnsafeBytes.putByteLittleEndian(target, offset, value);
                }
                return;
        }
    }

    @Override
    public final void putDouble(Object target, long offset, double value) {
        switch (variant) {
            case 0: {
                // doubleToLongBits folds every NaN into one canonical pattern, so a NaN payload is
                // not kept on write.
                long bits = Double.doubleToLongBits(value);
                unsafe.putLong(target, offset, bits);
                return;
            }
            default: {
                long bits = Double.doubleToLongBits(value);
                unsafe.putLong(target, offset, bits);
                return;
            }
        }
    }

    @Override
    public final void putFloat(Object target, long offset, float value) {
        int variant = this.variant;
        Unsafe unsafe = this.unsafe;
        switch (variant) {
            case 0:
                // floatToIntBits likewise turns any NaN into the canonical pattern before the
                // four-byte write.
                unsafe.putInt(target, offset, Float.floatToIntBits(value));
                return;
            default:
                unsafe.putInt(target, offset, Float.floatToIntBits(value));
                return;
        }
    }

    @Override
    public final boolean getBoolean(long offset, Object target) {
        switch (variant) {
            case 0:
                // The same bigEndian flag that putBoolean checks picks the helper that reads the
                // byte back, so reads and writes use the same byte order.
                return UnsafeBytes.bigEndian ? UnsafeBytes.getBooleanBigEndian(offset, target)
                        : UnsafeBytes.getBooleanLittleEndian(offset, target);
            default:
                return UnsafeBytes.bigEndian ? UnsafeBytes.getBooleanBigEndian(offset, target)
                        : UnsafeBytes.getBooleanLittleEndian(offset, target);
        }
    }
}
