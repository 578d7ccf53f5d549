package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The support form's send: creates the ticket from the form's states; onSent runs once it is created. */
public final class SendTicketLambda implements Action0 {
    public final SupportTicketViewModel viewModel;
    public final Function0 onSent;
    public final ValueSetter subject, body, category, priority;
    public final int kind;

    public SendTicketLambda(SupportTicketViewModel viewModel, Function0 onSent, ValueSetter subject, ValueSetter body, ValueSetter category,
            ValueSetter priority, int kind) {
        this.viewModel = viewModel;
        this.onSent = onSent;
        this.subject = subject;
        this.body = body;
        this.category = category;
        this.priority = priority;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.createTicket((String) subject.getValue(), (String) category.getValue(), (String) priority.getValue(), (String) body.getValue(),
                onSent);
        return Unit.INSTANCE;
    }
}
