/*
 * Builds the signed-in home in two steps. home collects the dashboard view model's state and turns
 * platform objects into plain callbacks. content lays everything out from those callbacks. Route
 * callbacks navigate the hub, and links go through ActionInvoker kind 2 on the context. Sharing
 * uses TaskScreens.share, and sign-out calls the view model. content reads nothing but its
 * arguments, so it works with any summary, including null while loading.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.ViewModelStoreOwner;


import click.viewrunner.app.data.remote.dto.AppConfigDto;
import click.viewrunner.app.data.remote.dto.SummaryDto;
import click.viewrunner.app.data.remote.dto.UserDto;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The signed-in home ("home" route): the verify-email banner (ButtonLambda kind 1) while the address
 * is unverified, the account summary once loaded (today, watch & earn, totals, referrals) with Recent
 * activity's See all (ButtonLambda's default) opening the wallet, then the dashboard list (UiHelpers.profileContent, whose items are
 * DashboardContentBlock's), whose items open their routes on the hub.
 */
public final class HomeScreen {
    private HomeScreen() {
    }

    public static void home(UserDto user, AppConfigDto config, int unreadCount, MessageHub hub, Composer composer, int changed) {
        // Collecting the view model's state flow means a newly loaded summary recomposes the home.
        DashboardViewModel vm = TaskScreens.viewModel(DashboardViewModel.class, null, null, composer);
        DashboardState state = (DashboardState) Effects.collectAsState(vm.state, composer).getValue();
        Context context = (Context) composer.consume(PlatformLocals.CONTEXT);
        // The nav owner is read during composition, so the resend lambda later finds the
        // TicketViewModel scoped to that entry.
        ViewModelStoreOwner entry = NavHosts.currentOwner(composer);
        // The TicketViewModel is looked up only when resend runs, not on every composition.
        Function0 resend = () -> {
            TaskScreens.viewModel(TicketViewModel.class, null, null, entry, context).resendVerification();
            return Unit.INSTANCE;
        };
        // A null summary reaches content unchanged, and content then shows no cards and no See
        // all.
        content(user, config, unreadCount, state.summary, resend, route -> {
            hub.navigate((String) route, null);
            return Unit.INSTANCE;
        }, new ActionInvoker(context, 2), TaskScreens.share(context), () -> {
            vm.signOut();
            return Unit.INSTANCE;
        }, composer);
    }

    /** The home's layout: summary (when there is one) and the dashboard list; navigate takes a route, open a link, share a text. */
    static void content(UserDto user, AppConfigDto config, int unreadCount, SummaryDto summary, Function0 resend, Function1 navigate, Function1 open,
            Function1 share, Function0 signOut, Composer composer) {
        LayoutNodes.emit(composer, SizeModifiers.FILL, Animators.column(Arrangement.TOP, WindowHelper.START_BIAS), (Function2) (c, ch) -> {
            // A null user shows no banner. The banner appears only for a known user whose email is
            // not verified.
            if (user != null && !user.getEmailVerified()) {
                new ButtonLambda(resend, 1).invoke(LazyItemScope.INSTANCE, composer, 0);
            }
            if (summary != null) {
                // The summary cards sit in their own padded column with gaps of 12, nested inside
                // the page column.
                LayoutNodes.emit(composer, LayoutHelpers.padding(null, 16f, 8f), Animators.column(new SpacedArrangement(12f, new SpacingAlignment()),
                        WindowHelper.START_BIAS), (Function2) (c2, ch2) -> {
                    // The card order is fixed at 3, 2, 0. Card 1 is appended only when the
                    // config's referrals feature is on, so with referrals off exactly three cards
                    // show.
                    for (int kind : config.getFeatures().getReferrals() ? new int[]{3, 2, 0, 1} : new int[]{3, 2, 0}) {
                        SummaryContent card = new SummaryContent(summary, kind);
                        // The day's tasks card opens the task list, the watch & earn card the ad screen.
                        String route = kind == 3 ? "tasks" : kind == 2 ? "watch" : null;
                        // A card without a route is drawn as it is, with no click. A card with a
                        // route is wrapped in an enabled button that navigates there.
                        if (route == null) {
                            card.invoke(ColumnScope.INSTANCE, composer, 0);
                        } else {
                            Buttons.button(() -> navigate.invoke(route), null, true, (Function2) (c3, ch3) -> card.invoke(ColumnScope.INSTANCE, composer, 0), composer);
                        }
                    }
                    return Unit.INSTANCE;
                });
                // This sits inside the summary branch, so Recent activity's link is absent
                // whenever the summary is null.
                new ButtonLambda(() -> navigate.invoke("wallet"), 5).invoke(LazyItemScope.INSTANCE, composer, 0);
            }
            // The dashboard list is drawn in every case, even with a null user or summary, always
            // after the banner and the cards.
            UiHelpers.profileContent(user, config, unreadCount, navigate, open, share, signOut, composer, 0);
            return Unit.INSTANCE;
        });
    }
}
