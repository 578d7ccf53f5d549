/*
 * Converts between Java strings and UTF-8 bytes and checks byte ranges for UTF-8 validity,
 * possibly across several calls. Array decoding and encoding each start with a tight ASCII loop
 * and switch to a general loop at the first non-ASCII unit. validateState threads an int state
 * through successive chunks: 0 means the previous chunk ended on a character boundary, and -1
 * means the input is malformed. Other values describe a sequence cut off at the limit, such as a
 * lone two-byte lead returned as is. The ByteBuffer variants hand all their work to static helpers
 * of Utf8Processor.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;

import java.nio.ByteBuffer;

public final class Utf8Decoder extends Utf8Processor {

    @Override
    public final String decode(int index, byte[] bytes, int size) throws InvalidProtocolBufferException {
        // A negative index, a negative size, or too little room after them sets the sign bit of
        // the OR, so one test covers all three. Example: length 10, index 8 and size 5 give 10 - 8
        // - 5 = -3, which throws.
        if ((index | size | bytes.length - index - size) < 0) {
            throw new ArrayIndexOutOfBoundsException(
                    String.format("buffer length=%d, index=%d, size=%d", bytes.length, index, size));
        } else {
            int limit = index + size;
            // Each input byte yields at most one char, and a four-byte sequence yields two, so
            // size chars always suffice.
            char[] chars = new char[size];
            int charCount = 0;

            int pos;
            // The ASCII fast path copies bytes while they are non-negative. index is reused to
            // hold the byte just read, and on a negative byte pos steps back so the general loop
            // starts at that lead byte.
            while(true) {
                pos = index;
                if (index >= limit) {
                    break;
                }

                pos = index + 1;
                index = bytes[index];
                if (index < 0) {
                    pos--;
                    break;
                }

                chars[charCount] = (char)index;
                index = pos;
                ++charCount;
            }

            // In the general loop, pos is the next byte to read and size is reused as the position
            // just after the lead byte.
            while(pos < limit) {
                size = pos + 1;
                byte lead = bytes[pos];
                // An ASCII byte is stored, and then the inner loop copies any following ASCII run
                // without repeating the lead-byte tests.
                if (lead >= 0) {
                    pos = charCount + 1;
                    chars[charCount] = (char)lead;
                    charCount = pos;

                    while(true) {
                        index = size;
                        if (size >= limit || bytes[size] < 0) {
                            break;
                        }

                        index = size + 1;
                        chars[pos] = (char)bytes[size];
                        ++pos;
                        size = index;
                        charCount = pos;
                    }

                    pos = index;
                } else {
                    // Negative leads below -32 (0x80 to 0xDF) go to the two-byte helper, which
                    // needs one more byte before limit. What counts as valid there is left to
                    // Columns.decodeTwoBytes.
                    byte minThreeByteLead = (byte)-32;
                    if (lead < minThreeByteLead) {
                        if (size >= limit) {
                            throw InvalidProtocolBufferException.invalidUtf8();
                        }

                        index = size + 1;
                        Columns.decodeTwoBytes(lead, bytes[size], chars, charCount);
                        pos = index;
                        ++charCount;
                    } else {
                        byte minFourByteLead = (byte)-16;
                        // Leads 0xE0 to 0xEF need two bytes after the lead, so size must stay
                        // below limit - 1.
                        if (lead < minFourByteLead) {
                            if (size >= limit - 1) {
                                throw InvalidProtocolBufferException.invalidUtf8();
                            }

                            pos = size + 1;
                            index = pos + 1;
                            Columns.decodeThreeBytes(lead, bytes[size], bytes[pos], chars, charCount);
                            pos = index;
                            ++charCount;
                        } else {
                            // The remaining leads (0xF0 and up) need three more bytes and yield a
                            // surrogate pair, which is why charCount rises by 2.
                            if (size >= limit - 2) {
                                throw InvalidProtocolBufferException.invalidUtf8();
                            }

                            pos = size + 1;
                            index = pos + 1;
                            Columns.decodeFourBytes(lead, bytes[size], bytes[pos], bytes[index], chars, charCount);
                            ++index;
                            charCount += 2;
                            pos = index;
                        }
                    }
                }
            }

            // Only the filled part of chars becomes the string.
            return new String(chars, 0, charCount);
        }
    }

    @Override
    public final String decodeBuffer(ByteBuffer buffer, int index, int size) throws InvalidProtocolBufferException {
        return Utf8Processor.decodeRange(buffer, index, size);
    }

    /**
     * Writes string as UTF-8 into bytes starting at offset, using at most length bytes, and
     * returns the offset just past the last byte written.
     */
    @Override
    public final int encode(String string, byte[] bytes, int offset, int length) {
        int stringLength = string.length();
        int limit = offset + length;

        int charIndex;
        // The ASCII fast path stops at the first char of 128 or more, or when space runs out.
        // length is reused as the write position.
        for(charIndex = 0; charIndex < stringLength; ++charIndex) {
            length = charIndex + offset;
            if (length >= limit) {
                break;
            }

            char ch = string.charAt(charIndex);
            if (ch >= 128) {
                break;
            }

            bytes[length] = (byte)ch;
        }

        // If every char was ASCII and fit, the result is offset plus the string length; for
        // example, "abc" written at offset 5 returns 8.
        if (charIndex == stringLength) {
            return offset + stringLength;
        } else {
            offset += charIndex;

            for(; charIndex < stringLength; ++charIndex) {
                char current = string.charAt(charIndex);
                if (current < 128 && offset < limit) {
                    bytes[offset] = (byte)current;
                    ++offset;
                } else if (current < 2048 && offset <= limit - 2) {
                    // This is the two-byte form for chars below 2048. The byte cast keeps the low
                    // eight bits, so 960 contributes the 0xC0 marker and 128 the 0x80 marker; for
                    // example, 0xE9 becomes 0xC3 0xA9.
                    length = offset + 1;
                    bytes[offset] = (byte)(current >>> 6 | 960);
                    offset += 2;
                    bytes[length] = (byte)(current & 63 | 128);
                } else if ((current < '\ud800' || '\udfff' < current) && offset <= limit - 3) {
                    // This is the three-byte form for non-surrogate chars, where 480 truncates to
                    // the 0xE0 marker.
                    bytes[offset] = (byte)(current >>> 12 | 480);
                    length = offset + 2;
                    bytes[offset + 1] = (byte)(current >>> 6 & 63 | 128);
                    offset += 3;
                    bytes[length] = (byte)(current & 63 | 128);
                } else {
                    // With room for four bytes, only a surrogate reaches here. A high surrogate
                    // followed by its low surrogate is written as one four-byte code point and the
                    // low char is skipped, and any other surrogate throws
                    // UnpairedSurrogateException.
                    if (offset <= limit - 4) {
                        length = charIndex + 1;
                        if (length != string.length()) {
                            char low = string.charAt(length);
                            if (Character.isSurrogatePair(current, low)) {
                                int codePoint = Character.toCodePoint(current, low);
                                bytes[offset] = (byte)(codePoint >>> 18 | 240);
                                bytes[offset + 1] = (byte)(codePoint >>> 12 & 63 | 128);
                                bytes[offset + 2] = (byte)(codePoint >>> 6 & 63 | 128);
                                offset += 4;
                                bytes[offset - 1] = (byte)(codePoint & 63 | 128);
                                charIndex = length;
                                continue;
                            }

                            charIndex = length;
                        }

                        throw new UnpairedSurrogateException(charIndex - 1, stringLength);
                    }

                    // When out of room, an unpaired surrogate is still reported as one, and
                    // anything else throws ArrayIndexOutOfBoundsException.
                    if ('\ud800' <= current && current <= '\udfff') {
                        length = charIndex + 1;
                        if (length == string.length() || !Character.isSurrogatePair(current, string.charAt(length))) {
                            throw new UnpairedSurrogateException(charIndex, stringLength);
                        }
                    }

                    throw new ArrayIndexOutOfBoundsException("Failed writing " + current + " at index " + offset);
                }
            }

            return offset;
        }
    }

    @Override
    public final void encodeBuffer(String string, ByteBuffer buffer) {
        Utf8Processor.writeString(string, buffer);
    }

    @Override
    public final int validateState(int state, byte[] bytes, int index, int limit) {
        // A nonzero state resumes an unfinished sequence. Its low byte holds the lead, and bits 8
        // and 16 hold the complemented second byte and the third byte when earlier chunks supplied
        // them.
        if (state != 0) {
            if (index >= limit) {
                return state;
            }

            byte first = (byte)state;
            int next;
            if (first < -32) {
                // Leads below -62 (continuation bytes, 0xC0 and 0xC1) fail as two-byte leads.
                if (first < -62) {
                    return -1;
                }

                next = index + 1;
                // Continuation bytes are 0x80 to 0xBF, which is -65 or less as signed bytes.
                if (bytes[index] > -65) {
                    return -1;
                }
            } else if (first < -16) {
                // When the packed second byte works out to zero, it is read from the array
                // instead. If that byte is the last one available, Utf8Validation.errorTwo forms
                // the returned state.
                byte second = (byte)~(state >> 8);
                if (second == 0) {
                    int after = index + 1;
                    second = bytes[index];
                    if (after >= limit) {
                        return Utf8Validation.errorTwo(first, second);
                    }

                    index = after;
                }

                // 0xE0 needs a second byte of at least 0xA0 to rule out overlong forms, and 0xED
                // needs one below 0xA0 to keep out surrogate code points.
                if (second > -65 || first == -32 && second < -96 || first == -19 && second >= -96) {
                    return -1;
                }

                next = index + 1;
                if (bytes[index] > -65) {
                    return -1;
                }
            } else {
                // This follows the same scheme as the three-byte case, with the third byte taken
                // from bits 16 to 23 when the second was already packed.
                int second = (byte)~(state >> 8);
                byte third;
                if (second == 0) {
                    int after = index + 1;
                    second = bytes[index];
                    if (after >= limit) {
                        return Utf8Validation.errorTwo(first, second);
                    }

                    index = after;
                    third = 0;
                } else {
                    third = (byte)(state >> 16);
                }

                if (third == 0) {
                    int after = index + 1;
                    third = bytes[index];
                    if (after >= limit) {
                        return Utf8Validation.errorThree(first, second, third);
                    }

                    index = after;
                }

                if (second > -65) {
                    return -1;
                }

                // Adding 112, then the lead shifted left by 28, leaves the top two bits zero only
                // for allowed pairs. 0xF0 needs a second byte of 0x90 or more and 0xF4 one below
                // 0x90, while leads above 0xF4 always fail.
                second += 112;
                if (second + (first << 28) >> 30 != 0 || third > -65) {
                    return -1;
                }

                next = index + 1;
                if (bytes[index] > -65) {
                    return -1;
                }
            }

            index = next;
        }

        // Skips the leading ASCII run, then checks sequences one at a time.
        while(index < limit && bytes[index] >= 0) {
            ++index;
        }

        if (index < limit) {
            while(index < limit) {
                int next = index + 1;
                byte lead = bytes[index];
                if (lead < 0) {
                    if (lead < -32) {
                        // A two-byte lead at the very end is returned as the state for the next
                        // chunk.
                        if (next >= limit) {
                            return lead;
                        }

                        // Leads from -62 up (0xC2 to 0xDF) need one continuation byte, and lower
                        // leads fall through to -1.
                        if (lead >= -62) {
                            index += 2;
                            if (bytes[next] <= -65) {
                                continue;
                            }
                        }
                    } else if (lead < -16) {
                        // Three-byte and four-byte leads without all their bytes present return
                        // whatever Utf8Validation.errorAt makes of the remaining bytes.
                        if (next >= limit - 1) {
                            return Utf8Validation.errorAt(next, bytes, limit);
                        }

                        int thirdPos = index + 2;
                        byte second = bytes[next];
                        if (second <= -65 && (lead != -32 || second >= -96) && (lead != -19 || second < -96)) {
                            index += 3;
                            if (bytes[thirdPos] <= -65) {
                                continue;
                            }
                        }
                    } else {
                        if (next >= limit - 2) {
                            return Utf8Validation.errorAt(next, bytes, limit);
                        }

                        int thirdPos = index + 2;
                        int second = bytes[next];
                        if (second <= -65) {
                            second += 112;
                            if (second + (lead << 28) >> 30 == 0) {
                                int fourthPos = index + 3;
                                if (bytes[thirdPos] <= -65) {
                                    index += 4;
                                    if (bytes[fourthPos] <= -65) {
                                        continue;
                                    }
                                }
                            }
                        }
                    }

                    // Every failed check inside the sequence tests drops through to here.
                    return -1;
                }

                index = next;
            }

            // The input ended on a character boundary, so no state is carried to the next call.
            return 0;
        }

        return 0;
    }

    @Override
    public final int validateBuffer(int state, int index, int limit, ByteBuffer buffer) {
        return Utf8Processor.validateRange(state, index, limit, buffer);
    }
}
