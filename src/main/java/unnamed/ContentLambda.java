/*
 * A Function1 over a lazy-list scope with two modes, picked by kind. Kind 6 uses the first
 * constructor's poll fields and builds the list itself. Every other kind uses the second
 * constructor's payload and callback and hands the scope to DispatchFunction3. Each constructor
 * leaves the other mode's fields null, so it must be paired with a matching kind.
 */
package unnamed;

import java.util.List;

import click.viewrunner.app.data.remote.dto.PollDto;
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
 * are DispatchFunction3's lists of a payload that open through callback: 12 the tickets, 14 the games,
 * 15 the blog's posts and 16 the offer wall.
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
        if (kind != 6) {
            // A plain Function1 callback is wrapped as a UnaryFunction method reference before
            // dispatch. A UnaryFunction, or any other object, is passed on as it is.
            Object onClick = callback instanceof Function1 && !(callback instanceof UnaryFunction) ? (UnaryFunction) ((Function1) callback)::invoke : callback;
            return new DispatchFunction3(kind, payload, onClick).invoke(scope);
        }
        LazyListHelper list = (LazyListHelper) scope;
        // message wins over error: when both are set, the banner shows the message at Success
        // level. With neither set, no banner item is added.
        String note = state.message != null ? state.message : state.error;
        if (note != null) {
            list.item("note", null, (Function2) (c, ch) -> {
                UiComponents.noticeBanner(note, null, state.message != null ? NoticeLevel.Success : NoticeLevel.Error, "OK", onDismiss, (Composer) c, 0, 2);
                return Unit.INSTANCE;
            });
        }
        List<PollDto> items = polls.getPolls();
        // Each item's key is "poll" plus the id, so poll 42 gets "poll42" and a card keeps its
        // remembered selection when the list is reordered.
        list.addItems(items.size(), (Function1) index -> "poll" + items.get((Integer) index).getId(), null, (Function4) (s, index, c, ch) -> {
            Composer composer = (Composer) c;
            PollDto poll = items.get((Integer) index);
            // The selection is remembered per item and seeded once from getMyOptionId. A later
            // change in the poll's own choice does not reseed it.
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
}
