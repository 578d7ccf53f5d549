/*
 * Renders one of two ad-status blocks from the same AdStatusDto, chosen by kind: a card that wraps
 * DispatchLambda2 case 11, or an info banner whose text depends on whether ads are enabled.
 */
package unnamed;

import click.viewrunner.app.data.remote.dto.AdStatusDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The ad screen's status blocks: kind 0 the status card (DispatchLambda2 kind 11) in a card; kind 1, shown while watching is not allowed, why and when it opens again.
 */
public final class AdActionLambda implements Function3 {
    public final AdStatusDto status;
    public final int kind;

    public AdActionLambda(AdStatusDto status, int kind) {
        this.status = status;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        Composer composer = (Composer) c;
        if (kind == 0) {
            ItemRows.card(null, true, composer, () -> new DispatchLambda2(status, 11).invoke(composer, 0));
        } else {
            // Every kind other than 0 lands here. A disabled status picks the switched-off text,
            // and an enabled one the period-used-up text.
            UiComponents.noticeBanner(!status.getEnabled() ? "Watching ads is switched off at the moment."
                    : "You have watched every ad for this period. The next period opens more.", null, NoticeLevel.Info, null, null, composer, 0, 26);
        }
        return Unit.INSTANCE;
    }
}
