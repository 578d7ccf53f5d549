/*
 * Draws wallet list rows from server DTOs. Withdrawal puts one line of amount, method and status
 * in a card, and adds the date as a caption only when it is non-empty. Transaction lays out a
 * full-width row: a weighted column holds the description and date, and the amount sits after it
 * at the row's end.
 */
package unnamed;

import click.viewrunner.app.data.remote.dto.TransactionDto;
import click.viewrunner.app.data.remote.dto.WithdrawalDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The wallet's rows that DispatchLambda2 draws: a withdrawal (case 8) and a transaction (case 9). */
public final class DtoComposables {
    private DtoComposables() {
    }

    /** A withdrawal: amount, method and status, then its date when it has one. */
    public static void Withdrawal(WithdrawalDto w, Composer composer, int changed) {
        ItemRows.card(null, true, composer, () -> {
            // The parts are joined by a spaced middle dot, for example "5.00 · bank · pending".
            ItemRows.text(w.getAmount().getFormatted() + " \u00b7 " + w.getMethod() + " \u00b7 " + w.getStatus(), AppTheme.typography(composer).body, composer);
            // getCreatedAt must not be null. An empty string hides the caption.
            if (!w.getCreatedAt().isEmpty()) {
                UiComponents.caption(w.getCreatedAt(), composer, 0);
            }
        });
    }

    /** A transaction: its description and date, then its amount. */
    public static void Transaction(TransactionDto t, Composer composer, int changed) {
        LayoutNodes.emit(composer, SizeSupport.fillMaxWidth(null, 1f), Animators.row(Arrangement.START, WindowHelper.CENTER_VERTICAL_BIAS), (Function2) (c2, ch2) -> {
            // Weight 1 gives the text column all the width the amount leaves, so the amount keeps
            // its place at the row's end.
            LayoutNodes.emit(composer, SizeModifiers.weight(null, 1f), Animators.column(Arrangement.TOP, WindowHelper.START_BIAS), (Function2) (c3, ch3) -> {
                TextComposables.Text(t.getDescription(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
                // The date gets the secondary text colour and the caption style, which sets it
                // apart from the description above.
                TextComposables.Text(t.getCreatedAt(), null, AppTheme.colors(composer).textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        AppTheme.typography(composer).caption, composer, 0, 0, 0);
                return Unit.INSTANCE;
            });
            TextComposables.Text(t.getAmount().getFormatted(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
            return Unit.INSTANCE;
        });
    }
}
