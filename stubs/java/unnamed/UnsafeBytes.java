package unnamed;

import java.nio.ByteOrder;

/**
 * Stand-in for protobuf-lite's UnsafeUtil byte helpers (package-private in the served jar): single
 * bytes read and written through the aligned int that holds them, for either byte order.
 */
public final class UnsafeBytes {
    public static final boolean bigEndian = ByteOrder.nativeOrder() == ByteOrder.BIG_ENDIAN;

    private UnsafeBytes() {
    }

    private static byte getByte(Object target, long offset, int shift) {
        return (byte) (Unsafes.UNSAFE.getInt(target, offset & ~3L) >>> shift);
    }

    private static void putByte(Object target, long offset, byte value, int shift) {
        int word = Unsafes.UNSAFE.getInt(target, offset & ~3L);
        Unsafes.UNSAFE.putInt(target, offset & ~3L, (word & ~(0xFF << shift)) | ((value & 0xFF) << shift));
    }

    public static void putByteBigEndian(Object target, long offset, byte value) {
        putByte(target, offset, value, (~(int) offset & 3) << 3);
    }

    public static void putByteLittleEndian(Object target, long offset, byte value) {
        putByte(target, offset, value, ((int) offset & 3) << 3);
    }

    public static boolean getBooleanBigEndian(long offset, Object target) {
        return getByte(target, offset, (~(int) offset & 3) << 3) != 0;
    }

    public static boolean getBooleanLittleEndian(long offset, Object target) {
        return getByte(target, offset, ((int) offset & 3) << 3) != 0;
    }
}
