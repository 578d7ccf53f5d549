/*
 * Forwards a row's item to its list's click handler when the row is tapped. Kind 0 is the only
 * special case: it sends the ticket's ref string instead of the ticket.
 */
package unnamed;

import click.viewrunner.app.data.remote.dto.TicketDto;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A list row's click: passes its item to the list's click handler (a ticket by its ref, games and rewards whole). */
public final class Lambda7 implements Function0 {
    public final int kind;
    public final Object onClick;
    public final Object item;

    public Lambda7(int kind, Object onClick, Object item) {
        this.kind = kind;
        this.onClick = onClick;
        this.item = item;
    }

    @Override
    public Object invoke() {
        // onClick is cast on every call, so it must be a Function1. The handler's result is
        // returned as it is.
        return ((Function1) onClick).invoke(kind == 0 ? ((TicketDto) item).getRef() : item);
    }
}
