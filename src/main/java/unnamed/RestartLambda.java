/*
 * Recomposes NativeAdFeed with the saved config when Compose restarts the group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambdas of NativeAdFeed's early returns (kinds 0-2): compose it again with the same config. */
public final class RestartLambda implements Function2 {
    final AdConfig config;
    final int changed;

    public RestartLambda(AdConfig config, int changed, int kind) {
        this.config = config;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 is set on the saved flags before ChangeFlags.update, so 6 becomes 7. The modifier
        // is always ModifierRoot.INSTANCE, whatever the feed was first given.
        NativeAdFeedKt.NativeAdFeed(config, ModifierRoot.INSTANCE, (Composer) composer, ChangeFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
