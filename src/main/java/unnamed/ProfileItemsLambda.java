package unnamed;

import click.viewrunner.app.data.remote.dto.AppConfigDto;
import click.viewrunner.app.data.remote.dto.FeaturesDto;
import click.viewrunner.app.data.remote.dto.UserDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The profile list's items: the first commit's DashboardContentBlock (same arguments: navigate,
 * unread count, share, open link, sign-out dialog flag). Until DashboardContentBlock itself
 * compiles (it constructs ScreenContentLambda and ScreenLambda2, still excluded), its items are
 * added here in its order from the same parts, less those two: the referral share and the version.
 */
public final class ProfileItemsLambda implements Function1 {
    final AppConfigDto config;
    final UserDto user;
    final UnaryFunction navigate;
    final UnaryFunction open;
    final int count;
    final MutableState showDialog;

    public ProfileItemsLambda(AppConfigDto config, UserDto user, Function1 sceneState, int actualYear, Function1 brandingState,
            Function1 settingsState, MutableState showDialog) {
        this.config = config;
        this.user = user;
        this.navigate = sceneState::invoke;
        this.count = actualYear;
        this.open = settingsState::invoke;
        this.showDialog = showDialog;
    }

    @Override
    public Object invoke(Object obj) {
        ContentListScope scope = (ContentListScope) obj;
        FeaturesDto f = config.getFeatures();
        ContentListScope.addItem(scope, new HeaderLambda(4, navigate, user));
        ContentListScope.addItem(scope, SharedHelpers.headerSpacer);
        boolean[] earning = {f.getDailyBonus(), f.getGames(), f.getPolls(), f.getOfferwall(), f.getPromoTasks(), f.getReferrals(), f.getPackages()};
        for (int i = 0; i < earning.length; i++) {
            if (earning[i]) ContentListScope.addItem(scope, new MenuItemLambda(i + 1, navigate));
        }
        ContentListScope.addItem(scope, SharedHelpers.featuresSpacer);
        ContentListScope.addItem(scope, new CountBadgeLambda(count, navigate));
        for (int i = 8; i <= 10; i++) ContentListScope.addItem(scope, new MenuItemLambda(i, navigate));
        ContentListScope.addItem(scope, SharedHelpers.accountSpacer);
        if (f.getSupport()) ContentListScope.addItem(scope, new MenuItemLambda(11, navigate));
        if (f.getBlog()) ContentListScope.addItem(scope, new MenuItemLambda(12, navigate));
        ContentListScope.addItem(scope, new MenuItemLambda(13, navigate));
        ContentListScope.addItem(scope, new ConfigLinkLambda(open, config, 0));
        ContentListScope.addItem(scope, new ConfigLinkLambda(open, config, 1));
        ContentListScope.addItem(scope, SharedHelpers.linksSpacer);
        ContentListScope.addItem(scope, new ScreenContentLambda2(showDialog, 0));
        return Unit.INSTANCE;
    }
}
