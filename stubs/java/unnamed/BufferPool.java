package unnamed;

import kotlin.collections.ArrayDeque;

/**
 * Stands in for kotlinx-serialization's ByteArrayPool8k (internal in the library): the shared pool
 * of byte arrays that JSON stream readers take their buffers from, and how many chars it holds.
 */
public final class BufferPool {
    public static final BufferPool SHARED = new BufferPool();
    public final ArrayDeque arrays = new ArrayDeque();
    public int charCount;
}
