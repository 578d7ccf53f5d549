/*
 * Draws a padded full-width column for one ad period and hands AdPeriodContent a schedule icon and
 * an accent colour that depends on whether the period is current.
 */
package unnamed;

import click.viewrunner.app.data.remote.dto.AdPeriodDto;

/** An ad period's row in the ad screen's list (DispatchLambda2 case 10): the period (AdPeriodContent), the current one in the primary colour. */
public final class AdPeriodComposables {
    private AdPeriodComposables() {
    }

    public static void AdPeriod(AdPeriodDto period, Composer composer, int changed) {
        // The current period gets the theme's primary colour; every other period gets the
        // secondary text colour.
        long accent = period.getCurrent() ? AppTheme.colors(composer).primary : AppTheme.colors(composer).textSecondary;
        LayoutNodes.emit(composer, LayoutHelpers.padding(SizeModifiers.fillMaxWidth(null, 1f), 14f), Animators.column(Arrangement.TOP, WindowHelper.START_BIAS),
                (c2, ch) -> new AdPeriodContent(accent, ImageVector.named("Filled.Schedule"), period).invoke(ColumnScope.INSTANCE, composer, 0));
    }
}
