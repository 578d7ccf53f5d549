/*
 * Draws one dashboard menu row from a one-based item number, looking up its title, icon and route
 * in three parallel arrays; tapping the row passes the route to content.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * A dashboard menu item by number: its title, icon and the route it opens through content.
 * 1-7 are the earning items (each behind its feature flag), 8-10 the account items, 11-13 help and info.
 */
public final class MenuItemLambda implements Function3 {
    /**
     * The three arrays are parallel and indexed by item - 1, so a new item needs an entry at the
     * same position in each of them.
     */
    static final String[] TITLES = {"Daily bonus", "Games", "Polls & surveys", "Offer wall", "Promotions", "Invite friends", "Buy views",
            "Wallet", "Redeem rewards", "My redemptions", "Support", "Blog", "What's new"};
    static final String[] ROUTES = {"bonus", "games", "polls", "offerwall", "promotions", "referrals", "packages", "wallet", "redeem",
            "redemptions", "tickets", "blog", "changelog"};
    /**
     * The null slots are items 3 and 5, whose icons come from AppIcons.surveyIcon and
     * UiHelpers.emojiEventsIcon instead.
     */
    static final String[] ICONS = {"Filled.CardGiftcard", "Filled.SportsEsports", null, "Filled.LocalOffer", null, "Filled.GroupAdd",
            "Filled.Campaign", "Filled.AccountBalanceWallet", "Filled.Redeem", "AutoMirrored.Filled.ReceiptLong", "Filled.SupportAgent",
            "AutoMirrored.Filled.Article", "Filled.NewReleases"};

    public final int item;
    public final UnaryFunction content;

    public MenuItemLambda(int item, UnaryFunction content) {
        this.item = item;
        this.content = content;
    }

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        // item must lie between 1 and 13; 0 or 14 would index outside the arrays. For example,
        // item 8 gives i = 7, the title "Wallet" and the route "wallet".
        int i = item - 1;
        VectorIcon icon = item == 3 ? AppIcons.surveyIcon() : item == 5 ? UiHelpers.emojiEventsIcon() : ImageVector.named(ICONS[i]);
        Function0 onClick = () -> content.invoke(ROUTES[i]);
        // The row is drawn with count 0 and not destructive; changed and defaults are passed as 0
        // and 12.
        UiHelpers.menuItem(TITLES[i], icon, 0, false, onClick, (Composer) c, 0, 12);
        return Unit.INSTANCE;
    }
}
