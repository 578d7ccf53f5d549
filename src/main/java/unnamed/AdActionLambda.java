package unnamed;

import click.viewrunner.app.data.remote.dto.AdStatusDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The ad screen's status blocks: kind 0 the period's count (watched of the limit, ads left) and the
 * reward per ad; kind 1, shown while watching is not allowed, why and when it opens again.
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
            String period = status.getCurrentPeriod().isEmpty() ? "" : status.getCurrentPeriod() + " · ";
            ItemRows.card(null, true, composer, () -> {
                ItemRows.text(period + status.getWatched() + "/" + status.getLimit() + " watched, " + status.getLeft() + " left",
                        AppTheme.typography(composer).label, composer);
                ItemRows.text("+" + status.getReward().getFormatted() + " per ad", AppTheme.typography(composer).body, composer);
            });
        } else {
            UiComponents.noticeBanner(!status.getEnabled() ? "Watching ads is switched off at the moment."
                    : "You have watched every ad for this period. The next period opens more.", null, NoticeLevel.Info, null, null, composer, 0, 26);
        }
        return Unit.INSTANCE;
    }
}
