package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The ad period row's badge for the period that is on now: "Current" in the accent colour. */
public final class CurrentBadgeContent implements Function2 {
    public final long accent;

    public CurrentBadgeContent(long accent) {
        this.accent = accent;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextComposables.Text("Current", LayoutHelpers.insetSymmetric(null, 8f, 2f), accent, 0L, null, 0L, null, 0L, 0, false, 1, 0,
                AppTheme.typography((Composer) composer).labelSmall, (Composer) composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
