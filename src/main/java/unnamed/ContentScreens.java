/*
 * Three screen entry points that follow one pattern. Each gets a GamesViewModel from the composer,
 * collects its state, runs the screen's load on first show, and draws the content inside
 * Elements.screen with a back action that pops the hub's back stack. The state s is read once per
 * composition and captured by the content lambda, so the body draws the values of that pass. Each
 * screen passes its own OpenUrlAction mode: 0 for the blog, 1 for the offer wall and 2 for
 * promotions.
 */
package unnamed;

import android.content.Context;

import click.viewrunner.app.data.remote.dto.OfferWallDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The signed-in reading and offer destinations the home menu opens: the blog, the offer wall and
 * the promotions (milestones), over GamesViewModel's loads and the first commit's bodies
 * (ScreenContentLambda kinds 2 and 3, ComposeRenderLambda case 3). Each takes the
 * signed-in hub and the composer, as TaskScreens' entry points do.
 */
public final class ContentScreens {
    private ContentScreens() {
    }

    /** "blog": the posts (ScreenContentLambda kind 2); a post opens its web page (OpenUrlAction). */
    public static void blog(MessageHub hub, Composer composer, int changed) {
        GamesViewModel vm = TaskScreens.viewModel(GamesViewModel.class, null, null, composer);
        // Collecting vm.state as state makes the screen recompose whenever a new GamesState is
        // emitted.
        GamesState s = (GamesState) Effects.collectAsState(vm.state, composer).getValue();
        Context context = (Context) composer.consume(PlatformLocals.CONTEXT);
        // The same load runs on first show and is passed to Elements.status as its action.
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
        // The offer wall is read before the title is chosen. Until it loads, the bar shows "Offer
        // Wall", and after that it shows the wall's own title.
        OfferWallDto wall = s.offerWall;
        Elements.screen(wall == null ? "Offer Wall" : wall.getTitle(), TaskScreens.act(hub::popBackStack), composer, () -> {
            Elements.status(false, s.error, load, null, null, composer);
            new ScreenContentLambda(wall, s, new OpenUrlAction(context, 1), 3).invoke(PaddingValues.ZERO, composer, 0);
        });
    }

    /** "promotions": the milestones (ComposeRenderLambda case 3); a tap on one opens its claim page in the app's web view (OpenUrlAction). */
    public static void promotions(MessageHub hub, Composer composer, int changed) {
        GamesViewModel vm = TaskScreens.viewModel(GamesViewModel.class, null, null, composer);
        GamesState s = (GamesState) Effects.collectAsState(vm.state, composer).getValue();
        Context context = (Context) composer.consume(PlatformLocals.CONTEXT);
        // This load is a NoArgFunction that is passed both to onFirstShow and into
        // ComposeRenderLambda, so the content itself receives the reload action. Promotions has no
        // separate Elements.status call.
        NoArgFunction load = () -> {
            vm.loadPromotions();
            return Unit.INSTANCE;
        };
        Elements.onFirstShow(vm, load, composer);
        Elements.screen("Promotions", TaskScreens.act(hub::popBackStack), composer,
                () -> new ComposeRenderLambda(s.promotions, s, new OpenUrlAction(context, 2), load, 3).invoke(PaddingValues.ZERO, composer, 0));
    }
}
