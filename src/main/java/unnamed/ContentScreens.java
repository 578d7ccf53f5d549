package unnamed;

import android.content.Context;
import android.text.Html;

import click.viewrunner.app.data.remote.dto.BlogArticleDto;
import click.viewrunner.app.data.remote.dto.BlogDetailDto;
import click.viewrunner.app.data.remote.dto.BlogListDto;
import click.viewrunner.app.data.remote.dto.BlogPostDto;
import click.viewrunner.app.data.remote.dto.OfferProviderDto;
import click.viewrunner.app.data.remote.dto.OfferWallDto;
import click.viewrunner.app.data.remote.dto.PromoTaskDto;
import click.viewrunner.app.data.remote.dto.PromoTaskListDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The signed-in reading and offer destinations the home menu opens: the blog and its posts, the
 * offer wall and the promotions (milestones), over GamesViewModel's loads and the first commit's
 * list rows (ContentLambda kinds 15 and 16, ComposableSwitch kind 0's intro). Each takes the
 * signed-in hub and the composer, as TaskScreens' entry points do.
 */
public final class ContentScreens {
    private ContentScreens() {
    }

    /** "blog": the posts, searched by the query; a post opens "blog/{slug}" (a post without one, its web page). */
    public static void blog(MessageHub hub, Composer composer, int changed) {
        GamesViewModel vm = TaskScreens.viewModel(GamesViewModel.class, null, null, composer);
        GamesState s = (GamesState) Effects.collectAsState(vm.state, composer).getValue();
        Context context = (Context) composer.consume(PlatformLocals.CONTEXT);
        MutableState query = Elements.remembered(s.blogQuery, composer);
        Function0 load = () -> {
            vm.loadBlog(((String) query.getValue()).trim());
            return Unit.INSTANCE;
        };
        Elements.onFirstShow(vm, load, composer);
        BlogListDto blog = s.blog;
        Function2 open = (url, title) -> {
            BlogPostDto post = blog.getPosts().stream().filter(p -> p.getWebUrl().equals(url) && p.getTitle().equals(title)).findFirst().orElse(null);
            if (post != null && !post.getSlug().isEmpty()) hub.navigate("blog/" + post.getSlug(), null);
            else WebLauncher.open(context, (String) url, (String) title);
            return Unit.INSTANCE;
        };
        Elements.screen("Blog", TaskScreens.act(hub::popBackStack), composer, () -> {
            ComposeCalls.textField((String) query.getValue(), (ValueCallback) v -> Elements.set(query, v), "Search articles", null, null, null, null,
                    true, false, 1, 0, false, null, composer, 0, 0, 0);
            ComposeCalls.PrimaryButton("Search", load, null, !s.isLoading, false, null, composer, 0, 0);
            Elements.status(s.isLoading, s.error, load, null, null, composer);
            if (blog == null) {
                return;
            }
            if (blog.getPosts().isEmpty()) {
                UiComponents.emptyState("No articles yet", "Guides and news will appear here.", null, null, null, null, composer, 0, 0);
            } else {
                LazyLists.lazyColumn(0, 0, null, null, null, null, new ContentLambda(15, blog, open), composer, null, null, null, false);
            }
        });
    }

    /** "blog/{slug}": the post's article, its web page, and the related posts (each opens its own "blog/{slug}"). */
    public static void blogPost(MessageHub hub, String slug, Composer composer, int changed) {
        GamesViewModel vm = TaskScreens.viewModel(GamesViewModel.class, null, "blog/" + slug, composer);
        GamesState s = (GamesState) Effects.collectAsState(vm.state, composer).getValue();
        Context context = (Context) composer.consume(PlatformLocals.CONTEXT);
        Function0 load = () -> {
            vm.openPost(slug);
            return Unit.INSTANCE;
        };
        Elements.onFirstShow(slug, load, composer);
        BlogDetailDto detail = s.post;
        BlogArticleDto post = detail == null ? null : detail.getPost();
        Elements.screen(post == null ? "Blog" : post.getTitle(), TaskScreens.act(hub::popBackStack), composer, () -> {
            Elements.status(s.isLoading, s.error, load, null, null, composer);
            if (post == null) {
                return;
            }
            StringBuilder by = new StringBuilder(post.getAuthor());
            if (!post.getCategory().isEmpty()) by.append(by.length() == 0 ? "" : " \u00b7 ").append(post.getCategory());
            if (post.getReadMinutes() > 0) by.append(by.length() == 0 ? "" : " \u00b7 ").append(post.getReadMinutes()).append(" min read");
            if (by.length() > 0) UiComponents.caption(by.toString(), composer, 0);
            if (!post.getPublishedAt().isEmpty()) UiComponents.caption(post.getPublishedAt(), composer, 0);
            String text = Html.fromHtml(post.getContentHtml(), Html.FROM_HTML_MODE_COMPACT).toString().trim();
            ItemRows.text(text.isEmpty() ? post.getExcerpt() : text, AppTheme.typography(composer).body, composer);
            if (!post.getWebUrl().isEmpty()) {
                ComposeCalls.LinkButton("Open on the web", () -> {
                    WebLauncher.open(context, post.getWebUrl(), post.getTitle());
                    return Unit.INSTANCE;
                }, null, true, null, composer, 0, 0);
            }
            if (!detail.getRelated().isEmpty()) {
                ItemRows.text("Related", AppTheme.typography(composer).label, composer);
                for (BlogPostDto p : detail.getRelated()) {
                    ItemRows.card(() -> {
                        hub.navigate("blog/" + p.getSlug(), null);
                        return Unit.INSTANCE;
                    }, !p.getSlug().isEmpty(), composer, () -> ItemRows.text(p.getTitle(), AppTheme.typography(composer).label, composer));
                }
            }
        });
    }

    /** "offerwall": the intro, today's cap, the partners and the offers; a tap opens its page in the app's web view. */
    public static void offerwall(MessageHub hub, Composer composer, int changed) {
        GamesViewModel vm = TaskScreens.viewModel(GamesViewModel.class, null, null, composer);
        GamesState s = (GamesState) Effects.collectAsState(vm.state, composer).getValue();
        Context context = (Context) composer.consume(PlatformLocals.CONTEXT);
        Function0 load = TaskScreens.act(vm::loadOfferwall);
        Elements.onFirstShow(vm, load, composer);
        OfferWallDto wall = s.offerWall;
        Function2 open = (url, title) -> {
            WebLauncher.open(context, (String) url, (String) title);
            return Unit.INSTANCE;
        };
        Elements.screen(wall == null ? "Offer Wall" : wall.getTitle(), TaskScreens.act(hub::popBackStack), composer, () -> {
            Elements.status(s.isLoading, s.error, load, null, null, composer);
            if (wall == null) {
                return;
            }
            if (!wall.getEnabled()) {
                UiComponents.emptyState("Not available", "The offer wall is switched off at the moment.", null, null, null, null, composer, 0, 0);
                return;
            }
            if (!wall.getIntro().isBlank()) ItemRows.text(wall.getIntro(), AppTheme.typography(composer).body, composer);
            if (!wall.getDailyCap().getFormatted().isEmpty()) {
                UiComponents.caption(wall.getCapRemaining().getFormatted() + " of " + wall.getDailyCap().getFormatted() + " left today", composer, 0);
            }
            for (OfferProviderDto p : wall.getProviders()) {
                ItemRows.card(() -> open.invoke(p.getUrl(), p.getName()), !p.getUrl().isEmpty(), composer, () -> {
                    ItemRows.text(p.getName(), AppTheme.typography(composer).label, composer);
                    if (!p.getDescription().isEmpty()) UiComponents.caption(p.getDescription(), composer, 0);
                });
            }
            if (wall.getOffers().isEmpty() && wall.getProviders().isEmpty()) {
                UiComponents.emptyState("No offers right now", "Check back later.", null, null, null, null, composer, 0, 0);
            } else {
                LazyLists.lazyColumn(0, 0, null, null, null, null, new ContentLambda(16, wall, open), composer, null, null, null, false);
            }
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
