/*
 * Hands one referral text to a one-argument action on click.
 */
package unnamed;

import click.viewrunner.app.data.remote.dto.ReferralsDto;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The referral buttons: kind 0 shares the share text (the link when there is none), kind 1 copies the link. */
public final class ReferralButtonAction implements Function0 {
    public final Function action;
    public final ReferralsDto referrals;
    public final int kind;

    public ReferralButtonAction(Function action, ReferralsDto referrals, int kind) {
        this.action = action;
        this.referrals = referrals;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kind 0 sends the share text unless it is blank after trimming; "   " falls back to the
        // link. Any other kind always sends the link. The share text itself is sent untrimmed.
        // action must be a one-argument function, as it is cast here.
        String text = kind == 0 && !referrals.getShareText().trim().isEmpty() ? referrals.getShareText() : referrals.getLink();
        ((Function1) action).invoke(text);
        return Unit.INSTANCE;
    }
}
