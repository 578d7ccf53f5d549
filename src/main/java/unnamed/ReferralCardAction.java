/*
 * Fills a lazy list with the referral screen's items from one ReferralsDto: the code card, the
 * share row, a stats line, a header, then either one row per invitee or an empty-state item. Each
 * fixed item is added under a string key. The invitee rows are added as a single batch whose
 * content looks up the person at each row's index.
 */
package unnamed;

import java.util.List;

import click.viewrunner.app.data.remote.dto.ReferralDto;
import click.viewrunner.app.data.remote.dto.ReferralsDto;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The referrals list (kind 7): the member's code card (SwitchLambda kind 11) and link, the share and copy buttons, the counts,
 * then "People you invited" with a row per invitee, or "Nobody yet".
 */
public final class ReferralCardAction implements Function1 {
    public final ReferralsDto referrals;
    public final Function onShare, onCopy;
    public final int kind;

    public ReferralCardAction(ReferralsDto referrals, Function onShare, Function onCopy, int kind) {
        this.referrals = referrals;
        this.onShare = onShare;
        this.onCopy = onCopy;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        // The scope argument must be the LazyListHelper, because it is cast without a check.
        LazyListHelper list = (LazyListHelper) scope;
        list.item("code", null, (Function3) (s, c, ch) -> {
            Composer composer = (Composer) c;
            ItemRows.card(null, true, composer, () -> {
                new SwitchLambda(referrals, 11).invoke(composer, 0);
                ItemRows.text(referrals.getLink(), AppTheme.typography(composer).body, composer);
            });
            return Unit.INSTANCE;
        });
        // The share row gets both callbacks and the referrals, so the share and copy buttons live
        // there.
        list.item("share", null, new ReferralShareContent(onShare, referrals, onCopy));
        list.item("stats", null, (Function3) (s, c, ch) -> {
            Composer composer = (Composer) c;
            // Total 12, active 5 and earnings formatted as 3.00 render as "12 invited · 5 active ·
            // 3.00 earned".
            ItemRows.text(referrals.getStats().getTotal() + " invited \u00b7 " + referrals.getStats().getActive() + " active \u00b7 "
                    + referrals.getStats().getEarnings().getFormatted() + " earned", AppTheme.typography(composer).body, composer);
            return Unit.INSTANCE;
        });
        list.item("people", null, new ScreenLambda(6));
        List<ReferralDto> people = referrals.getReferrals();
        // With no invitees only the nobody item follows the header. Otherwise addItems gets the
        // count, so three people give rows for indices 0, 1 and 2.
        if (people.isEmpty()) {
            list.item("nobody", null, new ScreenLambda(7));
        } else {
            list.addItems(people.size(), null, null, (Function4) (s, index, c, ch) -> {
                Composer composer = (Composer) c;
                // The boxed index is cast to Integer and indexes the list read once, before the
                // batch was added.
                ReferralDto person = people.get((Integer) index);
                ItemRows.card(null, true, composer, () -> {
                    ItemRows.text(person.getName(), AppTheme.typography(composer).label, composer);
                    // joinedAt is shown exactly as received, with no date formatting. The
                    // commission gets a leading plus sign.
                    ItemRows.text(person.getStatus() + " \u00b7 joined " + person.getJoinedAt(), AppTheme.typography(composer).caption, composer);
                    ItemRows.text("+" + person.getCommission().getFormatted(), AppTheme.typography(composer).body, composer);
                });
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
