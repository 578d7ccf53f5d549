/*
 * A JSON composer that writes each integer as the decimal of its unsigned bit pattern, inside
 * quotes when unsigned is true and bare otherwise.
 */
package unnamed;

import kotlinx.serialization.json.internal.Composer;
import kotlinx.serialization.json.internal.InternalJsonWriter;

public final class UnsignedWriter extends Composer {
    public final boolean unsigned;

    public UnsignedWriter(InternalJsonWriter sink, boolean z) {
        super(sink);
        this.unsigned = z;
    }

    @Override
    public final void print(byte b) {
        boolean z = this.unsigned;
        // Masking gives the unsigned value; for example, byte -1 prints 255.
        String strValueOf = String.valueOf(b & 255);
        if (z) {
            printQuoted(strValueOf);
        } else {
            print(strValueOf);
        }
    }

    @Override
    public final void print(int i) {
        boolean z = this.unsigned;
        // Both branches mask to 32 bits, so int -1 prints 4294967295 either way.
        String strReformat = z ? Long.toString(i & 4294967295L, 10) : "" + ((i & 4294967295L) + 0);
        if (z) {
            printQuoted(strReformat);
        } else {
            print(strReformat);
        }
    }

    @Override
    public final void print(long j) {
        boolean z = this.unsigned;
        String strReformat = "0";
        if (j != 0) {
            if (j > 0) {
                strReformat = Long.toString(j, 10);
            } else {
                // negative values are written as their unsigned 64-bit decimal form
                char[] cArr = new char[64];
                // (j >>> 1) / 5 is the unsigned quotient by ten. For -1 it is 1844674407370955161,
                // and ten times that wraps to -6, so the last digit is -1 - (-6) = 5 and the text
                // is 18446744073709551615.
                long j2 = (j >>> 1) / 5;
                int i = 63;
                cArr[63] = Character.forDigit((int) (j - (10 * j2)), 10);
                // The remaining digits are written right to left; 64 slots are more than the 20
                // digits needed.
                while (j2 > 0) {
                    i--;
                    cArr[i] = Character.forDigit((int) (j2 % 10), 10);
                    j2 /= 10;
                }
                strReformat = new String(cArr, i, 64 - i);
            }
        }
        if (z) {
            printQuoted(strReformat);
        } else {
            print(strReformat);
        }
    }

    @Override
    public final void print(short s) {
        boolean z = this.unsigned;
        // Masking makes short -1 print 65535.
        String strValueOf = String.valueOf(s & 65535);
        if (z) {
            printQuoted(strValueOf);
        } else {
            print(strValueOf);
        }
    }
}
