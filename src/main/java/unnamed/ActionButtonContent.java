/*
 * Draws one dialog text button that runs the given action, labelled by ComposableSwitch case 13
 * when kind is 11 and case 14 for any other kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The failed-update dialog's buttons: kind 11 Try again (download again), kind 12 Close. */
public final class ActionButtonContent implements Function2 {
    final Function0 action;
    final int kind;

    public ActionButtonContent(Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The low bits of the changed argument go to shouldExecute, and when it refuses, the group
        // is skipped unchanged.
        if (composer.shouldExecute(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
            Buttons.textButton(action, null, false, null, null, null, new ComposableSwitch(kind == 11 ? 13 : 14), composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
