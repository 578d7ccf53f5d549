/*
 * Builds a share text from the site name and the user's referral link and passes it to onShare.
 */
package unnamed;

import click.viewrunner.app.data.remote.dto.AppConfigDto;
import click.viewrunner.app.data.remote.dto.UserDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The referral share (kind 8): hands onShare an invitation to the site with the user's referral link. */
public final class ShareAction implements Function0 {
    public final Function1 onShare;
    public final AppConfigDto config;
    public final UserDto user;
    public final int kind;

    public ShareAction(Function1 onShare, AppConfigDto config, UserDto user, int kind) {
        this.onShare = onShare;
        this.config = config;
        this.user = user;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // For example, site name Acme and a link L give Join me on Acme: L.
        onShare.invoke("Join me on " + config.getBranding().getSiteName() + ": " + user.getReferralLink());
        return Unit.INSTANCE;
    }
}
