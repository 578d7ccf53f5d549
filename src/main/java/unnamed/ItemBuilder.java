package unnamed;

import java.util.List;

import click.viewrunner.app.data.remote.dto.PromoTaskDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * A row of LambdaDispatcher kind 6's promotions list (kind 3): the task's title, description, goal
 * and reward, then claimed or its end. A task with a claim page opens it through open (its url and
 * title) while it is unclaimed.
 */
public final class ItemBuilder implements Function4 {
    public final List items;
    public final BinaryFunction open;
    public final int kind;

    public ItemBuilder(List items, BinaryFunction open, int kind) {
        this.items = items;
        this.open = open;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object c, Object changed) {
        Composer composer = (Composer) c;
        PromoTaskDto t = (PromoTaskDto) items.get((Integer) index);
        Function0 onClick = t.getClaimUrl().isEmpty() ? null : () -> open.invoke(t.getClaimUrl(), t.getTitle());
        ItemRows.card(onClick, !t.getClaimed(), composer, () -> {
            ItemRows.text(t.getTitle(), AppTheme.typography(composer).label, composer);
            if (!t.getDescription().isEmpty()) ItemRows.text(t.getDescription(), AppTheme.typography(composer).body, composer);
            String reward = t.getRewardLabel().isEmpty() ? t.getRewardValue().getFormatted() : t.getRewardLabel() + " " + t.getRewardValue().getFormatted();
            UiComponents.caption("Goal " + t.getMetricGoal() + " \u00b7 " + reward.trim() + (t.getRepeatable() ? " \u00b7 repeatable" : ""), composer, 0);
            if (t.getClaimed()) UiComponents.caption("Claimed", composer, 0);
            else if (!t.getEndsAt().isEmpty()) UiComponents.caption("Ends " + t.getEndsAt(), composer, 0);
        });
        return Unit.INSTANCE;
    }
}
