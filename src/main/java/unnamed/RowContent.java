/*
 * Renders one lazy-list item. apply4 takes the item at the given index and draws it according to
 * kind, as a card whose tap calls onClick with a link and a title. Kinds 0 and 1 share card(), a
 * padded column inside a rounded full-width surface. Kind 3 builds its lines inside ItemRows.card,
 * and any other kind draws an offer through ScreenLambda2 kind 4. The items, the callback and kind
 * are fixed at construction, so one instance serves one list.
 */
package unnamed;

import java.util.List;

import click.viewrunner.app.data.remote.dto.BlogPostDto;
import click.viewrunner.app.data.remote.dto.OfferDto;
import click.viewrunner.app.data.remote.dto.OfferProviderDto;
import click.viewrunner.app.data.remote.dto.PromoTaskDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A row of DispatchFunction3's lists, tapped through onClick with (web link, title): kind 0 a blog post (title and excerpt),
 * 1 an offer wall partner (name and description), 2 an offer (ScreenLambda2 kind 4's card), 3 a promotion task of
 * LambdaDispatcher kind 6's list (title, description, goal and reward, then claimed or its end; tapped only while
 * unclaimed and when it has a claim page).
 */
public class RowContent implements FourArgFunction {
    public final List items;
    public final BinaryFunction onClick;
    public final int kind;

    public RowContent(List items, BinaryFunction onClick, int kind) {
        this.items = items;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object apply4(Object scope, Object index, Object c, Object changed) {
        Composer composer = (Composer) c;
        // index arrives boxed and must be a valid position in items. items must hold the type that
        // kind expects, or the cast below throws.
        Object item = items.get((Integer) index);
        if (kind == 0) {
            BlogPostDto post = (BlogPostDto) item;
            card(() -> onClick.invoke(post.getWebUrl(), post.getTitle()), post.getTitle(), post.getExcerpt(), composer);
        } else if (kind == 1) {
            OfferProviderDto provider = (OfferProviderDto) item;
            card(() -> onClick.invoke(provider.getUrl(), provider.getName()), provider.getName(), provider.getDescription(), composer);
        } else if (kind == 3) {
            PromoTaskDto t = (PromoTaskDto) item;
            // open stays null when the claim URL is empty, so the card is built without a click.
            Function0 open = t.getClaimUrl().isEmpty() ? null : () -> onClick.invoke(t.getClaimUrl(), t.getTitle());
            ItemRows.card(open, !t.getClaimed(), composer, () -> {
                ItemRows.text(t.getTitle(), AppTheme.typography(composer).label, composer);
                if (!t.getDescription().isEmpty()) ItemRows.text(t.getDescription(), AppTheme.typography(composer).body, composer);
                // With no label only the formatted value shows; otherwise the two join with a
                // space. For example, label Bonus and value 5 give Bonus 5, so the caption reads
                // Goal 10 · Bonus 5, with · repeatable added when the task repeats.
                String reward = t.getRewardLabel().isEmpty() ? t.getRewardValue().getFormatted() : t.getRewardLabel() + " " + t.getRewardValue().getFormatted();
                UiComponents.caption("Goal " + t.getMetricGoal() + " \u00b7 " + reward.trim() + (t.getRepeatable() ? " \u00b7 repeatable" : ""), composer, 0);
                // Claimed takes precedence over the end date. An unclaimed task with an empty
                // endsAt gets no second caption.
                if (t.getClaimed()) UiComponents.caption("Claimed", composer, 0);
                else if (!t.getEndsAt().isEmpty()) UiComponents.caption("Ends " + t.getEndsAt(), composer, 0);
            });
        } else {
            // Any kind other than 0, 1 and 3 reaches this branch.
            OfferDto offer = (OfferDto) item;
            SurfaceSupport.surface(() -> onClick.invoke(offer.getUrl(), offer.getTitle()), SizeSupport.fillMaxWidth(null, 1f), true, ShapeSupport.roundedCorner(12f),
                    0L, 0L, 0f, null, null, (Function2) (c2, ch2) -> new ScreenLambda2(offer, 4).invoke(ColumnScope.INSTANCE, composer, 0), composer, 0, 0);
        }
        // Every branch returns Unit, as the four-argument item function requires.
        return Unit.INSTANCE;
    }

    /** A card: the title and, when not blank, a line below it; a tap runs onClick. */
    static void card(Function0 onClick, String title, String line, Composer composer) {
        SurfaceSupport.surface(onClick, SizeSupport.fillMaxWidth(null, 1f), true, ShapeSupport.roundedCorner(12f), 0L, 0L, 0f, null, null,
                (Function2) (c2, ch2) -> {
                    LayoutNodes.emit(composer, LayoutHelpers.padding(null, 16f), Animators.column(Arrangement.TOP, WindowHelper.START_BIAS), (Function2) (c3, ch3) -> {
                        TextComposables.Text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.typography(composer).title, composer, 0, 0, 0);
                        // The check uses isBlank rather than isEmpty, so a line of only spaces is
                        // skipped too.
                        if (!line.isBlank()) {
                            TextComposables.Text(line, null, AppTheme.colors(composer).textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
                        }
                        return Unit.INSTANCE;
                    });
                    return Unit.INSTANCE;
                }, composer, 0, 0);
    }
}
