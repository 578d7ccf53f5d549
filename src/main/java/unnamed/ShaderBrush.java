/*
 * Brush that builds its shader lazily for each draw size and caches it, rebuilding only when the
 * size changes. It then brings a paint's color, shader and alpha into line, writing each one only
 * when it differs.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Paint;
import android.graphics.Shader;

public abstract class ShaderBrush extends Interpolator2 {
    public SlotHolder shaderCache;
    // both packed dimensions are NaN
    public long cachedSize = 9205357640488583168L;

    public abstract Shader createShader(long j);

    @Override // unnamed.Interpolator2
    public final void applyTo(float f, long j, PaintWrapper wrapper) {
        SlotHolder cache = this.shaderCache;
        Shader shader = null;
        // The shader is rebuilt when there is no cache yet or the size differs from the cached
        // one.
        if (cache == null || !SizeValue.sameSize(this.cachedSize, j)) {
            // An empty size drops the cache and restores the sentinel size, so the paint ends up
            // with no shader.
            if (SizeValue.isEmpty(j)) {
                this.shaderCache = null;
                this.cachedSize = 9205357640488583168L;
                cache = null;
            } else {
                cache = this.shaderCache;
                if (cache == null) {
                    // One holder is reused across sizes, and only its value is replaced.
                    cache = new SlotHolder(27, false);
                    this.shaderCache = cache;
                }
                cache.value = createShader(j);
                this.shaderCache = cache;
                this.cachedSize = j;
            }
        }
        long currentColor = wrapper.getColor();
        long targetColor = ColorUtils.defaultColor;
        if (!ColorEquality.matches(currentColor, targetColor)) {
            wrapper.setColor(targetColor);
        }
        // The shader is set only when it is not equal to the current one. A null cache clears the
        // paint's shader.
        if (!Intrinsics.areEqual((Shader) wrapper.shader, cache != null ? (Shader) cache.value : null)) {
            if (cache != null) {
                shader = (Shader) cache.value;
            }
            wrapper.setShader(shader);
        }
        // Paint alpha is compared as alpha/255 with exact equality. Paint alpha 255 matches f =
        // 1.0 and causes no call, but 128/255 never equals 0.5, so f = 0.5 still calls setAlpha.
        if (((Paint) wrapper.paint).getAlpha() / 255.0f != f) {
            wrapper.setAlpha(f);
        }
    }
}
