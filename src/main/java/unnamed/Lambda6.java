/*
 * Composes one of two bodies from two captured objects, chosen by kind, and returns Unit after
 * drawing. invoke's second argument is never read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * R8-merged two-argument lambdas. Kind 12: a dialog destination's content for its back stack entry, as navigation's
 * DialogHost composes it (ComposeLambda case 5); kind 25 composes NativeAdFeed again with the same config and
 * modifier (its restart lambda). No file holds the other kinds.
 */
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

    /**
     * Kind 12's constructor puts the destination first and the entry second, with changed set to
     * 0.
     */
    public Lambda6(int kind, Destination destination, Arguments entry) {
        this(destination, entry, 0, kind);
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Kind 12 casts the destination's content to a three-argument function and calls it with
        // the entry, the composer and flags of 0.
        if (kind == 12) {
            ((Function3) ((Destination) first).content).invoke(second, composer, 0);
        } else if (kind == 25) {
            // The stored flags get bit 1 set before ChangeFlags.update sees them. The same config
            // and modifier captured at first composition are passed again.
            NativeAdFeedKt.NativeAdFeed((AdConfig) first, (Modifier) second, (Composer) composer, ChangeFlags.update(changed | 1));
        } else {
            throw new UnsupportedOperationException("Lambda6 kind " + kind + ": no file holds its body");
        }
        return Unit.INSTANCE;
    }
}
