package unnamed;

import java.util.List;

import click.viewrunner.app.data.remote.dto.AdPeriodDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** An ad period's row in the ad screen's list (kind 7): a card with the period (AdPeriodContent), the current one in the primary colour. */
public final class ItemLambda implements Function4 {
    public final List items;
    public final int kind;

    public ItemLambda(List items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object c, Object changed) {
        Composer composer = (Composer) c;
        AdPeriodDto period = (AdPeriodDto) items.get((Integer) index);
        long accent = period.getCurrent() ? AppTheme.colors(composer).primary : AppTheme.colors(composer).textSecondary;
        LayoutNodes.emit(composer, LayoutHelpers.padding(SizeModifiers.fillMaxWidth(null, 1f), 14f), Animators.column(Arrangement.TOP, WindowHelper.START_BIAS),
                (c2, ch) -> new AdPeriodContent(accent, ImageVector.named("Filled.Schedule"), period).invoke(ColumnScope.INSTANCE, composer, 0));
        return Unit.INSTANCE;
    }
}
