package unnamed;

import android.graphics.Bitmap;

/** Stand-in for ImageBitmap.asAndroidBitmap(). */
public final class BitmapSupport {
    private BitmapSupport() {
    }

    public static Bitmap asAndroidBitmap(BitmapImage image) {
        return image.bitmap;
    }
}
