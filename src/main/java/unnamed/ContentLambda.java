package unnamed;

import java.util.List;

import click.viewrunner.app.data.remote.dto.BlogListDto;
import click.viewrunner.app.data.remote.dto.BlogPostDto;
import click.viewrunner.app.data.remote.dto.GameDto;
import click.viewrunner.app.data.remote.dto.GameListDto;
import click.viewrunner.app.data.remote.dto.OfferDto;
import click.viewrunner.app.data.remote.dto.OfferProviderDto;
import click.viewrunner.app.data.remote.dto.OfferWallDto;
import click.viewrunner.app.data.remote.dto.PollDto;
import click.viewrunner.app.data.remote.dto.TicketDto;
import click.viewrunner.app.data.remote.dto.PollListDto;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * The polls list's content (kind 6): the vote's outcome or error as a banner that onDismiss clears,
 * then a card per poll (PollComposable) keyed by its id. Picking an option votes it through onVote
 * (poll id, option id) unless a vote is on its way; a survey opens through onOpen. The other kinds
 * list a payload as cards that open through callback: 12 the tickets (by ref), 14 the games, 15
 * the blog's posts and 16 the offer wall's partners and offers (both by web link and title).
 */
public final class ContentLambda implements Function1 {
    public final PollListDto polls;
    public final VoteState state;
    public final Function0 onDismiss;
    public final Function2 onVote;
    public final Function onOpen;
    public final int kind;
    public final Object payload;
    public final Object callback;

    public ContentLambda(PollListDto polls, VoteState state, Function0 onDismiss, Function2 onVote, Function onOpen, int kind) {
        this.polls = polls;
        this.state = state;
        this.onDismiss = onDismiss;
        this.onVote = onVote;
        this.onOpen = onOpen;
        this.kind = kind;
        this.payload = null;
        this.callback = null;
    }

    public ContentLambda(int kind, Object payload, Object callback) {
        this.polls = null;
        this.state = null;
        this.onDismiss = null;
        this.onVote = null;
        this.onOpen = null;
        this.kind = kind;
        this.payload = payload;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object scope) {
        LazyListHelper list = (LazyListHelper) scope;
        if (kind == 16) {
            offerWall(list);
            return Unit.INSTANCE;
        }
        if (kind != 6) {
            cards(list);
            return Unit.INSTANCE;
        }
        String note = state.message != null ? state.message : state.error;
        if (note != null) {
            list.item("note", null, (Function2) (c, ch) -> {
                UiComponents.noticeBanner(note, null, state.message != null ? NoticeLevel.Success : NoticeLevel.Error, "OK", onDismiss, (Composer) c, 0, 2);
                return Unit.INSTANCE;
            });
        }
        List<PollDto> items = polls.getPolls();
        list.addItems(items.size(), (Function1) index -> "poll" + items.get((Integer) index).getId(), null, (Function4) (s, index, c, ch) -> {
            Composer composer = (Composer) c;
            PollDto poll = items.get((Integer) index);
            Object selected = composer.rememberedValue();
            if (selected == Composer.EMPTY) {
                selected = Snapshots.mutableStateOf(poll.getMyOptionId());
                composer.updateRememberedValue(selected);
            }
            Action open = () -> ((Function1) onOpen).invoke(poll);
            ValueCallback vote = optionId -> onVote.invoke(poll.getId(), optionId);
            PanelSurface.render(SizeModifiers.fillMaxWidth(null, 1f), 0L, 0L, null,
                    new PollComposable(poll, open, state.votingId == null, (ValueSetter) selected, vote), composer, 0);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    /**
     * The offer wall (in DispatchFunction3 case 16's order): its intro when not blank, then the
     * partners under ScreenLambda kind 14's header and the offers (ScreenLambda2 kind 4's card) under
     * kind 15's, each section only when it has items; a tap hands (web link, title) to callback.
     */
    private void offerWall(LazyListHelper list) {
        OfferWallDto wall = (OfferWallDto) payload;
        Function2 open = (Function2) callback;
        if (!wall.getIntro().isBlank()) {
            list.item("intro", null, (Function2) (c, ch) -> {
                TextComposables.Text(wall.getIntro(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 0);
                return Unit.INSTANCE;
            });
        }
        if (!wall.getProviders().isEmpty()) {
            list.item("providers", null, (Function2) (c, ch) -> new ScreenLambda(14).invoke(LazyItemScope.INSTANCE, c, 0));
            List<OfferProviderDto> providers = wall.getProviders();
            list.addItems(providers.size(), null, null, (Function4) (s, index, c, ch) -> {
                OfferProviderDto p = providers.get((Integer) index);
                card(() -> open.invoke(p.getUrl(), p.getName()), p.getName(), p.getDescription(), (Composer) c);
                return Unit.INSTANCE;
            });
        }
        if (!wall.getOffers().isEmpty()) {
            list.item("offers", null, (Function2) (c, ch) -> new ScreenLambda(15).invoke(LazyItemScope.INSTANCE, c, 0));
            List<OfferDto> offers = wall.getOffers();
            list.addItems(offers.size(), null, null, (Function4) (s, index, c, ch) -> {
                OfferDto o = offers.get((Integer) index);
                SurfaceSupport.surface(() -> open.invoke(o.getUrl(), o.getTitle()), SizeSupport.fillMaxWidth(null, 1f), true, ShapeSupport.roundedCorner(12f),
                        0L, 0L, 0f, null, null, (Function2) (c2, ch2) -> new ScreenLambda2(o, 4).invoke(ColumnScope.INSTANCE, c, 0), (Composer) c, 0, 0);
                return Unit.INSTANCE;
            });
        }
    }

    /** The payload's cards: title, a line below it, and what a tap hands callback. */
    private void cards(LazyListHelper list) {
        List<?> items = kind == 12 ? ((Stateful) payload).tickets : kind == 14 ? ((GameListDto) payload).getGames()
                : ((BlogListDto) payload).getPosts();
        list.addItems(items.size(), null, null, (Function4) (s, index, c, ch) -> {
            Object item = items.get((Integer) index);
            String title, line;
            Function0 onClick;
            if (item instanceof TicketDto) {
                TicketDto t = (TicketDto) item;
                title = t.getSubject();
                line = t.getRef() + " \u00b7 " + t.getStatus();
                onClick = () -> ((Function1) callback).invoke(t.getRef());
            } else if (item instanceof GameDto) {
                GameDto g = (GameDto) item;
                title = g.getTitle();
                line = "+" + g.getReward().getFormatted() + (g.getCanPlay() ? "" : " \u00b7 " + g.getReason());
                onClick = () -> ((Function1) callback).invoke(g);
            } else {
                BlogPostDto p = (BlogPostDto) item;
                title = p.getTitle();
                line = p.getExcerpt();
                onClick = () -> ((Function2) callback).invoke(p.getWebUrl(), p.getTitle());
            }
            card(onClick, title, line, (Composer) c);
            return Unit.INSTANCE;
        });
    }

    /** A card: the title and, when not blank, a line below it; a tap runs onClick. */
    private static void card(Function0 onClick, String title, String line, Composer composer) {
        SurfaceSupport.surface(onClick, SizeSupport.fillMaxWidth(null, 1f), true, ShapeSupport.roundedCorner(12f), 0L, 0L, 0f, null, null,
                (Function2) (c2, ch2) -> {
                    LayoutNodes.emit(composer, LayoutHelpers.padding(null, 16f), Animators.column(Arrangement.TOP, WindowHelper.START_BIAS), (Function2) (c3, ch3) -> {
                        TextComposables.Text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.typography(composer).title, composer, 0, 0, 0);
                        if (!line.isBlank()) {
                            TextComposables.Text(line, null, AppTheme.colors(composer).textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
                        }
                        return Unit.INSTANCE;
                    });
                    return Unit.INSTANCE;
                }, composer, 0, 0);
    }
}
