/*
 * Holds a bitmap and a map of extras with value equality: two instances are equal when their
 * bitmaps are equal and their extras are equal or both null, and the hash is 31 times the bitmap
 * hash plus the extras hash.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Bitmap;

import java.util.Map;

public final class BitmapResult {
    public final Bitmap bitmap;
    public final Map extras;

    public BitmapResult(Bitmap bitmap, Map extras) {
        this.bitmap = bitmap;
        this.extras = extras;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof BitmapResult) {
                BitmapResult other = (BitmapResult) object;
                if (this.bitmap.equals(other.bitmap) && Intrinsics.areEqual(this.extras, other.extras)) {
                    return true;
                }
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int bitmapHash = this.bitmap.hashCode() * 31;
        return this.extras.hashCode() + bitmapHash;
    }

    @Override
    public final String toString() {
        // The text is labelled Value, not with the class name.
        return "Value(bitmap=" + this.bitmap + ", extras=" + this.extras + ")";
    }
}
