/*
 * Composes the ad screen's footer as one fixed caption saying the reward needs the ad to play to
 * its end.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The ad screen's footer (kind 3): how a watched ad is credited. */
public final class FooterLambda implements Function3 {
    public final AdManager ads;
    public final int kind;

    public FooterLambda(AdManager ads, int kind) {
        this.ads = ads;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The scope and changed arguments are ignored and there is no skip check, so the caption
        // composes on every invoke.
        UiComponents.caption("The reward is credited once the ad has played to the end.", (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
