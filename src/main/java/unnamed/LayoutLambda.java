/*
 * Holds the arguments of one ContentRenderer.render call and replays that call when invoked with a
 * Composer. The captured block, colors, three longs, scale and border are passed on unchanged. The
 * boxed changed flags are only unboxed as a null check, and the call always passes
 * UiUtils.spreadBits(1) instead.
 */
package unnamed;

import kotlin.Unit;

public final class LayoutLambda implements BinaryFunction {
    public final ContentBlock block;
    public final TextSelectionColors colors;
    public final long first;
    public final long second;
    public final long third;
    public final float scale;
    public final BorderSpec border;

    public LayoutLambda(ContentBlock block, TextSelectionColors colors, long first, long second, long third, float scale, BorderSpec border, int unused) {
        this.block = block;
        this.colors = colors;
        this.first = first;
        this.second = second;
        this.third = third;
        this.scale = scale;
        this.border = border;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        int changed = UiUtils.spreadBits(1);
        ContentRenderer.render(this.block, this.colors, this.first, this.second, this.third, this.scale, this.border, composer, changed);
        return Unit.INSTANCE;
    }
}
