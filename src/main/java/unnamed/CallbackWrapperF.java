/*
 * Adapts the new-ticket form's four-argument submit to TicketViewModel.createTicket, passing the
 * back navigation as its completion callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** The new-ticket form's submit: the ticket (subject, category, priority, body) is created, then the form goes back. */
public final class CallbackWrapperF implements Function4 {
    public final TicketViewModel viewModel;
    public final MessageHub hub;

    public CallbackWrapperF(TicketViewModel viewModel, MessageHub hub) {
        this.viewModel = viewModel;
        this.hub = hub;
    }

    @Override
    public Object invoke(Object subject, Object category, Object priority, Object body) {
        // All four values are cast to String. popBackStack runs only when createTicket calls the
        // callback, so otherwise the form stays open.
        viewModel.createTicket((String) subject, (String) category, (String) priority, (String) body, () -> {
            hub.popBackStack();
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
