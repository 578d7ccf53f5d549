package unnamed;

import android.graphics.Bitmap;

/** Stand-in for Compose's ImageBitmap over an Android bitmap. */
public final class BitmapImage {
    public final Bitmap bitmap;

    public BitmapImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /** ImageBitmap(width, height, config): config 1 is ALPHA_8, any other ARGB_8888. */
    public static BitmapImage create(int width, int height, int config) {
        // Unlike Compose, every config but 1 gives ARGB_8888.
        return new BitmapImage(Bitmap.createBitmap(width, height, config == 1 ? Bitmap.Config.ALPHA_8 : Bitmap.Config.ARGB_8888));
    }
}
