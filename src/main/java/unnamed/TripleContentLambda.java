/*
 * Adds one lazy-list item per notification in the state, each a full-width rounded surface whose
 * click runs a NotificationClickHandler.
 */
package unnamed;

import click.viewrunner.app.data.remote.dto.NotificationDto;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The notifications list's items (kind 8): a card per notification (SwitchLambda kind 12), keyed by id;
 * a tap (NotificationClickHandler) hands an unread one's id to onClick, and its link (when it has one) to onOpenLink.
 */
public final class TripleContentLambda implements Function1 {
    public final Stateful state;
    public final Function1 onClick;
    public final Function1 onOpenLink;
    public final int kind;

    public TripleContentLambda(Stateful state, Function1 onClick, Function1 onOpenLink, int kind) {
        this.state = state;
        this.onClick = onClick;
        this.onOpenLink = onOpenLink;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        // The list is read once per call, and both the key and the content lambdas index into this
        // same list.
        List<NotificationDto> items = state.notifications;
        ((LazyListHelper) scope).addItems(items.size(), (Function1) i -> items.get((Integer) i).getId(), null, (Function4) (s, index, c, ch) -> {
            Composer composer = (Composer) c;
            NotificationDto n = items.get((Integer) index);
            Function0 tap = new NotificationClickHandler(n, onClick, onOpenLink);
            // Corners are rounded at 12, the surface is enabled, and SwitchLambda case 12 draws
            // the card's content.
            SurfaceSupport.surface(tap, SizeSupport.fillMaxWidth(null, 1f), true, ShapeSupport.roundedCorner(12f), 0L, 0L, 0f, null, null,
                    new SwitchLambda(n, 12), composer, 0, 0);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
