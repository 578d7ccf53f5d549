package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

/** Stand-in for Compose's AndroidPaint: a platform paint with colours as packed colour longs and alpha as a fraction. */
public final class PaintWrapper {
    public final Object paint = new Paint();
    public Object shader;

    public long getColor() {
        return Colors.argb(((Paint) paint).getColor());
    }

    /**
     * Takes the high 32 bits as they are; Compose's toArgb first converts non-sRGB colours to
     * sRGB.
     */
    public void setColor(long color) {
        ((Paint) paint).setColor((int) (color >>> 32));
    }

    public void setShader(Shader shader) {
        this.shader = shader;
        ((Paint) paint).setShader(shader);
    }

    public void setAlpha(float alpha) {
        ((Paint) paint).setAlpha(Math.round(alpha * 255));
    }
}
