package unnamed;

import kotlin.Unit;

/**
 * The destinations' navigation callbacks on the hub, by case: 10 opens the new-ticket form; the
 * others used by the destinations (11, 13, 14, 18, 19, 21, 22, 24, 28, 29) go back.
 */
public final class CallbackWrapper implements o11 {
    public final MessageHub hub;
    public final int caseIndex;

    public CallbackWrapper(MessageHub hub, int caseIndex) {
        this.hub = hub;
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke() {
        switch (caseIndex) {
            case 10:
                hub.navigate("ticket/new", null);
                break;
            case 11: case 13: case 14: case 18: case 19: case 21: case 22: case 24: case 28: case 29:
                hub.popBackStack();
                break;
            default:
                throw new IllegalStateException("No hub callback " + caseIndex);
        }
        return Unit.INSTANCE;
    }
}
