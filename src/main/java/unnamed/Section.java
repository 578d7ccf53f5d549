/*
 * Draws one of two offer wall sections from the same OfferWallDto, chosen by kind. Both are plain
 * text.
 */
package unnamed;

import click.viewrunner.app.data.remote.dto.OfferWallDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The offer wall's sections above its lists (DispatchFunction3 case 16): kind 0 its intro, kind 1 its daily cap and what is left of it. */
public final class Section implements Function3 {
    public final OfferWallDto wall;
    public final int kind;

    public Section(OfferWallDto wall, int kind) {
        this.wall = wall;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        Composer composer = (Composer) c;
        // Only kind 0 shows the intro; every other kind falls to the cap line.
        if (kind == 0) {
            TextComposables.Text(wall.getIntro(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        } else {
            // Both amounts use their formatted strings, so a cap of 100 with 40 remaining reads
            // Daily cap 100 · 40 left today.
            UiComponents.caption("Daily cap " + wall.getDailyCap().getFormatted() + " \u00b7 " + wall.getCapRemaining().getFormatted() + " left today", composer, 0);
        }
        return Unit.INSTANCE;
    }
}
