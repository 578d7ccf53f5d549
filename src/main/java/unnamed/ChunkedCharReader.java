/*
 * Decodes an InputStream into chars with a decoder that replaces malformed and unmappable input.
 * Bytes are staged in an array reused from the shared BufferPool when one is free. read runs the
 * decoder straight into the caller's array and refills the byte buffer from the stream whenever
 * the decoder runs short. A one-char request decodes two chars and keeps the second in
 * pendingChar, which the next read hands out first.
 */
package unnamed;

import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CoderResult;
import java.nio.charset.CodingErrorAction;
import kotlin.collections.ArrayDeque;
import kotlin.jvm.internal.Intrinsics;

public final class ChunkedCharReader {
    /**
     * Set while pendingChar holds a char decoded ahead of the caller; cleared once that char is
     * copied out.
     */
    public boolean hasPendingChar = false;
    public char pendingChar = 0;
    public final InputStream input;
    public final CharsetDecoder decoder;
    /**
     * Kept in read mode between calls: position to limit holds fetched bytes not yet decoded.
     */
    public final ByteBuffer byteBuffer;

    public ChunkedCharReader(InputStream input, Charset charset) {
        this.input = input;
        CharsetDecoder onMalformedInput = charset.newDecoder().onMalformedInput(CodingErrorAction.REPLACE);
        CharsetDecoder onUnmappableCharacter = onMalformedInput.onUnmappableCharacter(CodingErrorAction.REPLACE);
        this.decoder = onUnmappableCharacter;
        BufferPool bufferPool = BufferPool.SHARED;
        byte[] pooled;
        // Reuse a pooled array when one is available
        synchronized (bufferPool) {
            ArrayDeque arrays = bufferPool.arrays;
            boolean empty = arrays.isEmpty();
            pooled = null;
            // Takes the deque's last array and lowers the pool's charCount by half its byte
            // length.
            byte[] candidate = (byte[]) (empty ? null : arrays.removeLast());
            if (candidate != null) {
                bufferPool.charCount -= candidate.length / 2;
                pooled = candidate;
            }
        }
        // A fresh wrap spans the whole array; the flip after it sets the limit to 0, so the buffer
        // starts empty and the first read goes to the stream.
        this.byteBuffer = ByteBuffer.wrap(pooled == null ? new byte[8196] : pooled);
        ((Buffer) this.byteBuffer).flip();
    }

    public final int read(char[] cbuf, int offset, int length) {
        try {
            if (length == 0) {
                return 0;
            }
            // With a cbuf of length 10, offset 8 and length 3 fail because 8 + 3 exceeds 10; a
            // zero length has already returned 0 above.
            if (offset < 0 || offset >= cbuf.length || length < 0 || offset + length > cbuf.length) {
                StringBuilder builder = new StringBuilder("Unexpected arguments: ").append(offset).append(", ").append(length).append(", ");
                Intrinsics.throwIllegalArgument(builder.append(cbuf.length).toString());
                return 0;
            }
            int consumed = 0;
            if (this.hasPendingChar) {
                cbuf[offset] = this.pendingChar;
                offset++;
                consumed = 1;
                length--;
                this.hasPendingChar = false;
                if (length == 0) {
                    return 1;
                }
            }
            int endOfStream = -1;
            // A single char may be half of a surrogate pair, so two are decoded and the second is kept
            if (length == 1) {
                int next = -1;
                if (this.hasPendingChar) {
                    this.hasPendingChar = false;
                    next = this.pendingChar;
                } else {
                    char[] pair = new char[2];
                    // A two-char request goes through the decoder path below; a result of -1
                    // leaves next at -1 to signal end of stream.
                    int count = read(pair, 0, 2);
                    if (count != -1) {
                        if (count == 1) {
                            next = pair[0];
                        } else {
                            if (count != 2) {
                                throw new IllegalStateException(("Unreachable state: " + count).toString());
                            }
                            this.pendingChar = pair[1];
                            this.hasPendingChar = true;
                            next = pair[0];
                        }
                    }
                }
                if (next == -1) {
                    if (consumed == 0) {
                        return -1;
                    }
                    return consumed;
                }
                cbuf[offset] = (char) next;
                return consumed + 1;
            }
            CharBuffer wrap = CharBuffer.wrap(cbuf, offset, length);
            // Slicing moves position to 0, so target.position() later counts only the chars
            // decoded here; offset 4 and length 6 give a slice spanning 0 to 6.
            CharBuffer target = wrap.position() != 0 ? wrap.slice() : wrap;
            boolean endOfInput = false;
            boolean resetDecoder = true;
            while (true) {
                CoderResult decode = this.decoder.decode(this.byteBuffer, target, endOfInput);
                if (decode.isUnderflow()) {
                    if (!endOfInput && target.hasRemaining()) {
                        this.byteBuffer.compact();
                        int read;
                        fill: {
                            try {
                                int limit = this.byteBuffer.limit();
                                int position = this.byteBuffer.position();
                                // Fills only the free space after the compacted leftovers; the
                                // finally flip restores read mode even if the stream throws or
                                // ends.
                                read = this.input.read(this.byteBuffer.array(), this.byteBuffer.arrayOffset() + position, position <= limit ? limit - position : 0);
                                if (read < 0) {
                                    break fill;
                                }
                                this.byteBuffer.position(position + read);
                            } finally {
                                ((Buffer) this.byteBuffer).flip();
                            }
                            read = this.byteBuffer.remaining();
                        }
                        if (read < 0) {
                            // End of stream with nothing decoded and no bytes left ends the loop;
                            // otherwise one more pass runs with endOfInput true to decode the
                            // trailing bytes.
                            if (target.position() == 0 && !this.byteBuffer.hasRemaining()) {
                                break;
                            }
                            this.decoder.reset();
                            endOfInput = true;
                        }
                        continue;
                    }
                } else {
                    if (!decode.isOverflow()) {
                        decode.throwException();
                        continue;
                    }
                    target.position();
                }
                // Reached on overflow, or on underflow once the target is full or end of input is
                // set; the decoder is reset only after end of input.
                resetDecoder = endOfInput;
                break;
            }
            if (resetDecoder) {
                this.decoder.reset();
            }
            // The result is decoded chars plus any pending char delivered first; with neither, -1
            // reports end of stream.
            return (target.position() != 0 ? target.position() : endOfStream) + consumed;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the throwable propagates unchanged; the return type
        // only lets callers write throw before the call.
        throw (T) thrown;
    }
}
