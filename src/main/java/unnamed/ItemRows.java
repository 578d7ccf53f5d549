/*
 * Lays out list rows through two helpers. card builds a full-width column whose body runs from a
 * Runnable, and text draws one styled Text. ticketItem stacks two text lines. gameCard hands its
 * body to SwitchLambda kind 17 and ties the card's enabled flag to canPlay.
 */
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
            // String concatenation prints a null ref or status as "null", for example "null ·
            // open".
            text(ticket.getRef() + " · " + ticket.getStatus(), AppTheme.typography(composer).caption, composer);
        });
    }

    /** The game card (SwitchLambda kind 17: thumbnail, title, "+reward · Ns", why it can't be played); enabled only when it can. */
    public static void gameCard(GameDto game, Function0 onClick, Composer composer, int changed) {
        card(onClick, game.getCanPlay(), composer, () -> new SwitchLambda(game, 17).invoke(composer, 0));
    }

    /**
     * Every row built through card fills the full width and stacks its content from the top,
     * aligned to the start.
     */
    static void card(Function0 onClick, boolean enabled, Composer composer, Runnable content) {
        Modifier m = SizeModifiers.fillMaxWidth(null, 1f);
        // A null onClick adds no click handling at all. Otherwise a ClickableElement is added and
        // given the enabled flag, so an unplayable game still draws as a card.
        m = onClick == null ? m : m.then(new ClickableElement(onClick, enabled, null));
        // The content draws with the composer captured by the caller, not with the block's own
        // argument.
        LayoutNodes.emit(composer, m, Animators.column(Arrangement.TOP, WindowHelper.START_BIAS), (c, ch) -> {
            content.run();
            return Unit.INSTANCE;
        });
    }

    static void text(String text, TextStyle style, Composer composer) {
        TextComposables.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 0);
    }
}
