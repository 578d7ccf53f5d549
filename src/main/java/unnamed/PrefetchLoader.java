/*
 * Fills a lazy list with a ticket's messages. It gives the list the message count, a key per index
 * from DispatchFunction4 kind 23, and item content that draws each message as a card with a
 * caption over the body.
 */
package unnamed;

import java.util.List;

import click.viewrunner.app.data.remote.dto.TicketMessageDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The lazy list content of a ticket's thread (ComposeRenderLambda case 0, kind 0): one card per
 * message, keyed by its id (DispatchFunction4 kind 23), with who wrote it (Support for the team,
 * else the author or You) and when, over the message.
 */
public final class PrefetchLoader implements Function1 {
    public final Stateful state;
    public final int kind;

    public PrefetchLoader(Stateful state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        // The list is captured when invoke runs. Later changes to state.messages show only after
        // the content is built again.
        List<TicketMessageDto> messages = state.messages;
        Function1 key = new DispatchFunction4(23);
        ((LazyListHelper) scope).addItems(messages.size(), (Function1) index -> key.invoke(messages.get((Integer) index)), null,
                (Function4) (item, index, composer, changed) -> {
                    TicketMessageDto message = messages.get((Integer) index);
                    // For example, a message from the team reads "Support", a blank author reads
                    // "You", and otherwise the author's own name is used.
                    String who = message.getFromAdmin() ? "Support" : message.getAuthor().isBlank() ? "You" : message.getAuthor();
                    ItemRows.card(null, true, (Composer) composer, () -> {
                        // With no createdAt, the caption is the writer alone, without a trailing
                        // dot.
                        UiComponents.caption(message.getCreatedAt().isEmpty() ? who : who + " \u00b7 " + message.getCreatedAt(), (Composer) composer, 0);
                        ItemRows.text(message.getBody(), AppTheme.typography((Composer) composer).body, (Composer) composer);
                    });
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}
