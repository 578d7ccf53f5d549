/*
 * Stores protobuf fields that a parser did not recognise as parallel arrays of raw tags and
 * values, so they can be sized, rewritten, compared and hashed later. Each tag packs the field
 * number in its upper bits and the wire type in its low three bits. The wire type fixes the
 * value's Java type: Long for varint and fixed64, ByteString for length-delimited, a nested set
 * for groups, and Integer for fixed32. getSerializedSize caches its answer, and storeField does
 * not clear that cache, so sizes must be taken after the last store.
 */
package unnamed;

import java.util.Arrays;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

public final class UnknownFieldSetLite {
    /**
     * Shared empty instance created immutable, so storeField on it throws.
     */
    public static final UnknownFieldSetLite defaultInstance = new UnknownFieldSetLite(0, new int[0], new Object[0], false);
    /**
     * Number of used slots; the arrays may be longer than this.
     */
    public int count;
    public int[] tags;
    public Object[] values;
    /**
     * When false, storeField throws UnsupportedOperationException.
     */
    public boolean mutable;
    /**
     * -1 means the size has not been computed yet.
     */
    public int memoizedSize = -1;

    public UnknownFieldSetLite(int count, int[] tags, Object[] values, boolean mutable) {
        this.count = count;
        this.tags = tags;
        this.values = values;
        this.mutable = mutable;
    }

    /**
     * Grows to 1.5 times count, but at least minCapacity and at least 8: with count 10 and arrays
     * of length 10, asking for 11 gives 15.
     */
    public final void ensureCapacity(int minCapacity) {
        if (minCapacity > this.tags.length) {
            int newCapacity = this.count + (this.count / 2);
            if (newCapacity < minCapacity) {
                newCapacity = minCapacity;
            }
            if (newCapacity < 8) {
                newCapacity = 8;
            }
            // Both arrays are resized to the same length so that each index stays paired.
            this.tags = Arrays.copyOf(this.tags, newCapacity);
            this.values = Arrays.copyOf(this.values, newCapacity);
        }
    }

    public final int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        for (int i = 0; i < this.count; i++) {
            int tag = this.tags[i];
            // Drops the wire type to get the field number: tag 26 is field 3 with wire type 2.
            int wireFormatTag = tag >>> 3;
            // The low three bits of a tag hold the wire type.
            switch (tag & 7) {
                case 0:
                    long value = ((Long) this.values[i]).longValue();
                    size2 += CodedOutputStream.computeUInt64SizeNoTag(value) + CodedOutputStream.computeTagSize(wireFormatTag);
                    break;
                // Fixed64 always takes 8 bytes after the tag; unboxing still fails with
                // ClassCastException if the value is not a Long.
                case 1:
                    ((Long) this.values[i]).longValue();
                    size2 += CodedOutputStream.computeTagSize(wireFormatTag) + 8;
                    break;
                case 2:
                    size2 += CodedOutputStream.computeBytesSize(wireFormatTag, (ByteString) this.values[i]);
                    break;
                case 3:
                    // A group is framed by a start tag and an end tag of equal size, so the size
                    // is twice the tag size plus the nested set's size.
                    size2 += CodedOutputStream.computeTagSize(wireFormatTag) * 2 + ((UnknownFieldSetLite) this.values[i]).getSerializedSize();
                    break;
                case 5:
                    ((Integer) this.values[i]).intValue();
                    size2 += CodedOutputStream.computeTagSize(wireFormatTag) + 4;
                    break;
                // Wire types 4, 6 and 7 end up here and are rejected.
                default:
                    throw new IllegalStateException(new InvalidProtocolBufferException.InvalidWireTypeException("Protocol message tag had invalid wire type."));
            }
        }
        this.memoizedSize = size2;
        return size2;
    }

    /**
     * The argument is stored as a full tag, field number plus wire type, which is how
     * getSerializedSize and writeTo read it back. Entries append in arrival order, so repeated
     * field numbers stay as separate entries.
     */
    public final void storeField(int fieldNumber, Object value) {
        if (this.mutable) {
            ensureCapacity(this.count + 1);
            int offset = this.count;
            this.tags[offset] = fieldNumber;
            this.values[offset] = value;
            this.count = offset + 1;
            return;
        }
        throw new UnsupportedOperationException();
    }

    public final void writeTo(MessageWriter writer) throws java.io.IOException {
        if (this.count != 0) {
            for (int i = 0; i < this.count; i++) {
                int tag = this.tags[i];
                Object value = this.values[i];
                int wireFormatTag = tag >>> 3;
                switch (tag & 7) {
                    case 0:
                        ((CodedOutputStream) writer.output).writeUInt64(wireFormatTag, ((Long) value).longValue());
                        break;
                    case 1:
                        ((CodedOutputStream) writer.output).writeFixed64(wireFormatTag, ((Long) value).longValue());
                        break;
                    case 2:
                        ((CodedOutputStream) writer.output).writeBytes(wireFormatTag, (ByteString) value);
                        break;
                    // A group is written as a start-group tag, its nested fields written
                    // recursively, and then an end-group tag.
                    case 3:
                        ((CodedOutputStream) writer.output).writeTag(wireFormatTag, 3);
                        ((UnknownFieldSetLite) value).writeTo(writer);
                        ((CodedOutputStream) writer.output).writeTag(wireFormatTag, 4);
                        break;
                    case 5:
                        ((CodedOutputStream) writer.output).writeFixed32(wireFormatTag, ((Integer) value).intValue());
                        break;
                    default:
                        throw new RuntimeException(new InvalidProtocolBufferException.InvalidWireTypeException("Protocol message tag had invalid wire type."));
                }
            }
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof UnknownFieldSetLite)) {
            return false;
        }
        UnknownFieldSetLite other = (UnknownFieldSetLite) obj;
        // Equal only if count matches and every used tag and value matches in order; array slots
        // beyond count are ignored.
        if (this.count == other.count) {
            int[] tags = this.tags;
            int[] otherTags = other.tags;
            int i = 0;
            while (true) {
                if (i >= this.count) {
                    Object[] values = this.values;
                    Object[] otherValues = other.values;
                    for (int i2 = 0; i2 < this.count; i2++) {
                        if (!values[i2].equals(otherValues[i2])) {
                            return false;
                        }
                    }
                    return true;
                } else if (tags[i] != otherTags[i]) {
                    return false;
                } else {
                    i++;
                }
            }
        } else {
            return false;
        }
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int tagHash = 17;
        for (int i = 0; i < this.count; i++) {
            tagHash = (tagHash * 31) + this.tags[i];
        }
        // Combines count, a hash of the used tags and a hash of the used values, so slots beyond
        // count never affect the result, in line with equals.
        int hashCode = (((527 + this.count) * 31) + tagHash) * 31;
        int objectHash = 17;
        for (int i = 0; i < this.count; i++) {
            objectHash = (objectHash * 31) + this.values[i].hashCode();
        }
        return hashCode + objectHash;
    }
}
