/*
 * Forwards whatever a list screen picked to its ScreenEvents sink and returns Unit.
 */
package unnamed;

import kotlin.Unit;

/** Sends what a list screen picked to its event sink. */
public final class EventLambda implements Action1 {
    public final ScreenEvents events;
    public final int kind;

    public EventLambda(ScreenEvents events, int kind) {
        this.events = events;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        // The event is sent as given, with no cast or check.
        events.send(event);
        return Unit.INSTANCE;
    }
}
