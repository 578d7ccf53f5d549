package unnamed;

import java.nio.ByteBuffer;

/** Stand-in for FlatBuffers' Table (emoji MetadataList root): its buffer, table position and vtable. */
public class HeaderHolder {
    public ByteBuffer buffer;
    public int position, vtableStart, vtableSize;
}
