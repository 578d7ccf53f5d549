package unnamed;

import click.viewrunner.app.data.remote.dto.GameDto;
import click.viewrunner.app.data.remote.dto.TicketDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The rows of the tickets and games lists: a clickable card with the item's texts. */
public final class ItemRows {
    private ItemRows() {
    }

    /** Subject over "ref · status". */
    public static void ticketItem(TicketDto ticket, Function0 onClick, Composer composer, int changed) {
        card(onClick, true, composer, () -> {
            text(ticket.getSubject(), AppTheme.typography(composer).label, composer);
            text(ticket.getRef() + " · " + ticket.getStatus(), AppTheme.typography(composer).caption, composer);
        });
    }

    /** Title, description, "+reward", plays today against the limit, and why it can't be played; enabled only when it can. */
    public static void gameCard(GameDto game, Function0 onClick, Composer composer, int changed) {
        card(onClick, game.getCanPlay(), composer, () -> {
            text(game.getTitle(), AppTheme.typography(composer).label, composer);
            if (!game.getDescription().isEmpty()) {
                text(game.getDescription(), AppTheme.typography(composer).body, composer);
            }
            text("+" + game.getReward().getFormatted(), AppTheme.typography(composer).label, composer);
            if (game.getDailyLimit() > 0) {
                text(game.getPlayedToday() + "/" + game.getDailyLimit() + " today", AppTheme.typography(composer).caption, composer);
            }
            if (!game.getCanPlay() && !game.getReason().isEmpty()) {
                text(game.getReason(), AppTheme.typography(composer).caption, composer);
            }
        });
    }

    static void card(Function0 onClick, boolean enabled, Composer composer, Runnable content) {
        Modifier m = SizeModifiers.fillMaxWidth(null, 1f);
        m = onClick == null ? m : m.then(new ClickableElement(onClick, enabled, null));
        LayoutNodes.emit(composer, m, Animators.column(Arrangement.TOP, WindowHelper.START_BIAS), (c, ch) -> {
            content.run();
            return Unit.INSTANCE;
        });
    }

    static void text(String text, TextStyle style, Composer composer) {
        TextComposables.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 0);
    }
}
