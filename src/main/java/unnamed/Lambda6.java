package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** R8-merged restart lambdas; kind 25 composes NativeAdFeed again with the same config and modifier. No file holds the other kinds. */
public final class Lambda6 implements Function2 {
    final Object first;
    final Object second;
    final int changed;
    final int kind;

    public Lambda6(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        if (kind != 25) {
            throw new UnsupportedOperationException("Lambda6 kind " + kind + ": no file holds its body");
        }
        NativeAdFeedKt.NativeAdFeed((AdConfig) first, (Modifier) second, (Composer) composer, ChangeFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
