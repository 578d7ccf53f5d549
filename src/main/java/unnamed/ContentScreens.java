package unnamed;

import android.content.Context;

import click.viewrunner.app.data.remote.dto.OfferWallDto;
import click.viewrunner.app.data.remote.dto.PromoTaskDto;
import click.viewrunner.app.data.remote.dto.PromoTaskListDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The signed-in reading and offer destinations the home menu opens: the blog, the offer wall and
 * the promotions (milestones), over GamesViewModel's loads and the first commit's bodies
 * (ScreenContentLambda kinds 2 and 3, ComposableSwitch kind 0's intro). Each takes the
 * signed-in hub and the composer, as TaskScreens' entry points do.
 */
public final class ContentScreens {
    private ContentScreens() {
    }

    /** "blog": the posts (ScreenContentLambda kind 2); a post opens its web page (OpenUrlAction). */
    public static void blog(MessageHub hub, Composer composer, int changed) {
        GamesViewModel vm = TaskScreens.viewModel(GamesViewModel.class, null, null, composer);
        GamesState s = (GamesState) Effects.collectAsState(vm.state, composer).getValue();
        Context context = (Context) composer.consume(PlatformLocals.CONTEXT);
        Function0 load = TaskScreens.act(vm::loadBlog);
        Elements.onFirstShow(vm, load, composer);
        Elements.screen("Blog", TaskScreens.act(hub::popBackStack), composer, () -> {
            Elements.status(false, s.error, load, null, null, composer);
            new ScreenContentLambda(s.blog, s, new OpenUrlAction(context, 0), 2).invoke(PaddingValues.ZERO, composer, 0);
        });
    }

    /** "offerwall": the intro, the partners and the offers (ScreenContentLambda kind 3); a tap opens its page in the app's web view. */
    public static void offerwall(MessageHub hub, Composer composer, int changed) {
        GamesViewModel vm = TaskScreens.viewModel(GamesViewModel.class, null, null, composer);
        GamesState s = (GamesState) Effects.collectAsState(vm.state, composer).getValue();
        Context context = (Context) composer.consume(PlatformLocals.CONTEXT);
        Function0 load = TaskScreens.act(vm::loadOfferwall);
        Elements.onFirstShow(vm, load, composer);
        OfferWallDto wall = s.offerWall;
        Elements.screen(wall == null ? "Offer Wall" : wall.getTitle(), TaskScreens.act(hub::popBackStack), composer, () -> {
            Elements.status(false, s.error, load, null, null, composer);
            new ScreenContentLambda(wall, s, new OpenUrlAction(context, 1), 3).invoke(PaddingValues.ZERO, composer, 0);
        });
    }

    /**
     * "promotions": the milestones (ComposableSwitch kind 0's intro), each with its goal, reward and
     * end, claimed or not; one with a claim page opens it in the app's web view.
     */
    public static void promotions(MessageHub hub, Composer composer, int changed) {
        GamesViewModel vm = TaskScreens.viewModel(GamesViewModel.class, null, null, composer);
        GamesState s = (GamesState) Effects.collectAsState(vm.state, composer).getValue();
        Context context = (Context) composer.consume(PlatformLocals.CONTEXT);
        Function0 load = TaskScreens.act(vm::loadPromotions);
        Elements.onFirstShow(vm, load, composer);
        PromoTaskListDto list = s.promotions;
        Elements.screen("Promotions", TaskScreens.act(hub::popBackStack), composer, () -> {
            // As ComposeRenderLambda case 3: loading, the error with its own fallback, empty with Refresh, or the list.
            Elements.status(s.isLoading, list == null && s.error != null ? s.error : null, load, null, null, composer);
            if (list == null) {
                return;
            }
            if (list.getTasks().isEmpty()) {
                UiComponents.emptyState("No promotions right now", "Milestone rewards appear here when they are running.", null, null, "Refresh", load, composer, 0, 0);
                return;
            }
            new ComposableSwitch(0).invoke(LazyItemScope.INSTANCE, composer, 0);
            for (PromoTaskDto t : list.getTasks()) {
                Function0 open = t.getClaimUrl().isEmpty() ? null : () -> {
                    WebLauncher.open(context, t.getClaimUrl(), t.getTitle());
                    return Unit.INSTANCE;
                };
                ItemRows.card(open, !t.getClaimed(), composer, () -> {
                    ItemRows.text(t.getTitle(), AppTheme.typography(composer).label, composer);
                    if (!t.getDescription().isEmpty()) ItemRows.text(t.getDescription(), AppTheme.typography(composer).body, composer);
                    String reward = t.getRewardLabel().isEmpty() ? t.getRewardValue().getFormatted() : t.getRewardLabel() + " " + t.getRewardValue().getFormatted();
                    UiComponents.caption("Goal " + t.getMetricGoal() + " \u00b7 " + reward.trim() + (t.getRepeatable() ? " \u00b7 repeatable" : ""), composer, 0);
                    if (t.getClaimed()) UiComponents.caption("Claimed", composer, 0);
                    else if (!t.getEndsAt().isEmpty()) UiComponents.caption("Ends " + t.getEndsAt(), composer, 0);
                });
            }
        });
    }
}
