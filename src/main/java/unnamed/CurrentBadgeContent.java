/*
 * Draws the "Now" label for the running ad period, padded 8 by 2, in the caption style and tinted
 * with accent.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The badge on the ad period that is running now: "Now" in the period's accent colour. */
public final class CurrentBadgeContent implements Function2 {
    public final long accent;

    public CurrentBadgeContent(long accent) {
        this.accent = accent;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // accent is passed on as the text colour long. The call has no skip check, so it runs on
        // every invoke.
        TextComposables.Text("Now", LayoutHelpers.padding(null, 8f, 2f), accent, 0L, null, 0L, null, 0L, 0, false, 1, 0,
                AppTheme.typography(c).caption, c, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
