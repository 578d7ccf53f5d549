/*
 * Maps a case index to one navigation action on the message hub, so a single class serves many
 * screens' no-argument callbacks.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The destinations' navigation callbacks on the hub, by case: 10 opens the new-ticket form, 19 the
 * withdrawal form (from the wallet), 21 my redemptions (from the rewards store); the others used
 * by the destinations (11, 13, 14, 18, 22, 24, 28, 29) go back; the settings screen's 7 goes back and 8 opens the profile.
 */
public final class CallbackWrapper implements Function0 {
    public final MessageHub hub;
    public final int caseIndex;

    /**
     * caseIndex is fixed at construction and is not checked until invoke runs.
     */
    public CallbackWrapper(MessageHub hub, int caseIndex) {
        this.hub = hub;
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke() {
        switch (caseIndex) {
            case 7:
                hub.popBackStack();
                break;
            case 8:
                hub.navigate("profile", null);
                break;
            case 10:
                hub.navigate("ticket/new", null);
                break;
            case 19:
                hub.navigate("withdraw", null);
                break;
            case 21:
                hub.navigate("redemptions", null);
                break;
            case 11: case 13: case 14: case 18: case 22: case 24: case 28: case 29:
                hub.popBackStack();
                break;
            default:
                // An index outside the listed cases fails on the first tap with an
                // IllegalStateException naming the index, so a new callback needs its own case
                // here.
                throw new IllegalStateException("No hub callback " + caseIndex);
        }
        return Unit.INSTANCE;
    }
}
