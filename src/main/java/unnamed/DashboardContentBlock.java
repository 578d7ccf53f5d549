/*
 * Fills a content list with the dashboard's items in a fixed sequence: a header built from the
 * user, then menu entries separated by shared spacers, some of them gated by feature flags in the
 * app config. The order of the addItem calls sets the order in which items are added. Each item is
 * wrapped in a KeyedLambda with an integer constant, and no two items in this method share a
 * constant. Most entries share the same content function and differ only in the number they are
 * created with. All inputs are captured in the constructor, and invoke is the only behaviour.
 */
package unnamed;

import click.viewrunner.app.data.remote.dto.AppConfigDto;
import click.viewrunner.app.data.remote.dto.UserDto;

import kotlin.text.StringsKt;

public final class DashboardContentBlock implements UnaryFunction {
    public final AppConfigDto $appConfig;
    public final UnaryFunction $content;
    public final int $count;
    public final UnaryFunction $onDailyBonus;
    public final UnaryFunction $onGames;
    public final ValueSetter $onSupport;
    /**
     * May be null; the header still receives it, while the referral item is skipped when it is
     * null.
     */
    public final UserDto $user;

    public DashboardContentBlock(AppConfigDto appConfigDto, UserDto userDto, UnaryFunction function, int i, UnaryFunction function2, UnaryFunction function3, ValueSetter valueSetter) {
        this.$appConfig = appConfigDto;
        this.$user = userDto;
        this.$content = function;
        this.$count = i;
        this.$onDailyBonus = function2;
        this.$onGames = function3;
        this.$onSupport = valueSetter;
    }

    @Override
    public final Object invoke(Object obj) {
        ContentListScope scope = (ContentListScope) obj;
        ContentListScope.addItem(scope, new KeyedLambda(new HeaderLambda(4, this.$content, this.$user), true, 1442569943));
        ContentListScope.addItem(scope, SharedHelpers.headerSpacer);
        // MenuItemLambda numbers 1 to 7 each appear only when their own flag is true. With every
        // flag off, headerSpacer is followed directly by featuresSpacer.
        if (this.$appConfig.getFeatures().getDailyBonus()) {
            ContentListScope.addItem(scope, new KeyedLambda(new MenuItemLambda(1, this.$content), true, 915400306));
        }
        if (this.$appConfig.getFeatures().getGames()) {
            ContentListScope.addItem(scope, new KeyedLambda(new MenuItemLambda(2, this.$content), true, 1471940137));
        }
        if (this.$appConfig.getFeatures().getPolls()) {
            ContentListScope.addItem(scope, new KeyedLambda(new MenuItemLambda(3, this.$content), true, -1313005334));
        }
        if (this.$appConfig.getFeatures().getOfferwall()) {
            ContentListScope.addItem(scope, new KeyedLambda(new MenuItemLambda(4, this.$content), true, 197016491));
        }
        if (this.$appConfig.getFeatures().getPromoTasks()) {
            ContentListScope.addItem(scope, new KeyedLambda(new MenuItemLambda(5, this.$content), true, 1707038316));
        }
        if (this.$appConfig.getFeatures().getReferrals()) {
            ContentListScope.addItem(scope, new KeyedLambda(new MenuItemLambda(6, this.$content), true, -1077907155));
        }
        if (this.$appConfig.getFeatures().getPackages()) {
            ContentListScope.addItem(scope, new KeyedLambda(new MenuItemLambda(7, this.$content), true, 432114670));
        }
        ContentListScope.addItem(scope, SharedHelpers.featuresSpacer);
        // The count badge and entries 8 to 10 are added whatever the config says.
        ContentListScope.addItem(scope, new KeyedLambda(new CountBadgeLambda(this.$count, this.$content), true, 896720));
        ContentListScope.addItem(scope, new KeyedLambda(new MenuItemLambda(8, this.$content), true, 1510918545));
        ContentListScope.addItem(scope, new KeyedLambda(new MenuItemLambda(9, this.$content), true, -1274026926));
        ContentListScope.addItem(scope, new KeyedLambda(new MenuItemLambda(10, this.$content), true, 235994899));
        ContentListScope.addItem(scope, SharedHelpers.accountSpacer);
        // Support and blog depend on their flags, while entry 13 after them is always added.
        if (this.$appConfig.getFeatures().getSupport()) {
            ContentListScope.addItem(scope, new KeyedLambda(new MenuItemLambda(11, this.$content), true, 1942136495));
        }
        if (this.$appConfig.getFeatures().getBlog()) {
            ContentListScope.addItem(scope, new KeyedLambda(new MenuItemLambda(12, this.$content), true, -842808976));
        }
        ContentListScope.addItem(scope, new KeyedLambda(new MenuItemLambda(13, this.$content), true, -1038928747));
        // Needs three things: the referrals flag, a non-null user, and a referral link that is
        // neither null nor blank. A whitespace-only link counts as blank, so a link of two spaces
        // hides the item.
        if (this.$appConfig.getFeatures().getReferrals() && this.$user != null) {
            String referralLink = this.$user.getReferralLink();
            if (referralLink != null && !StringsKt.isBlank(referralLink)) {
                ContentListScope.addItem(scope, new KeyedLambda(new ScreenContentLambda(this.$onDailyBonus, this.$appConfig, this.$user), true, 667212849));
            }
        }
        // The same link helper is created twice, told apart by 0 and 1, and both are always added.
        ContentListScope.addItem(scope, new KeyedLambda(new ConfigLinkLambda(this.$onGames, this.$appConfig, 0), true, 471093078));
        ContentListScope.addItem(scope, new KeyedLambda(new ConfigLinkLambda(this.$onGames, this.$appConfig, 1), true, 651514896));
        ContentListScope.addItem(scope, SharedHelpers.linksSpacer);
        ContentListScope.addItem(scope, new KeyedLambda(new ScreenContentLambda2(this.$onSupport, 0), true, -623408750));
        ContentListScope.addItem(scope, new KeyedLambda(new ScreenLambda2(this.$appConfig, 5), true, 886613075));
        // Returns the shared Unit value; the useful work is the items added to the scope.
        return UnitValue.INSTANCE;
    }
}
