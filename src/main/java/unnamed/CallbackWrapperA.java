/*
 * Turns a tapped list item into a route on the hub, choosing the route pattern by case index.
 */
package unnamed;

import click.viewrunner.app.data.remote.dto.GameDto;
import click.viewrunner.app.data.remote.dto.PollDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Opening an item of a destination's list: 0 a ticket (by its ref) on "ticket/{ref}", 6 a game and
 * 4 a survey poll as a timed task on "task/{kind}/{refId}".
 */
public final class CallbackWrapperA implements Function1 {
    public final MessageHub hub;
    public final int caseIndex;

    public CallbackWrapperA(MessageHub hub, int caseIndex) {
        this.hub = hub;
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke(Object item) {
        switch (caseIndex) {
            case 0:
                // The item is concatenated as it is, so its string form must be the ticket's ref.
                hub.navigate("ticket/" + item, null);
                break;
            case 4:
                // Callers may pass either the PollDto or its id. Anything other than a PollDto
                // goes into the route by its string form: an id of 42 gives "task/", then the poll
                // code, then "/42".
                hub.navigate("task/" + TaskType.POLL.code + "/" + (item instanceof PollDto ? ((PollDto) item).getId() : item), null);
                break;
            case 6:
                hub.navigate("task/" + TaskType.GAME.code + "/" + (item instanceof GameDto ? ((GameDto) item).getId() : item), null);
                break;
            default:
                throw new IllegalStateException("No hub callback " + caseIndex);
        }
        return Unit.INSTANCE;
    }
}
