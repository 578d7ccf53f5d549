/*
 * Composes the support and what's-new screens and the frame they share. Each screen calls screen()
 * for a column with a top row (optional back button and title) followed by its body. status() adds
 * the spinner, an error banner with retry and a success banner. Loads start through
 * launchedEffect, either once on entry or keyed on the ticket ref. The restartable screens end
 * with restart(), which stores a block that composes them again. remembered() keeps form text in
 * MutableState across recompositions.
 */
package unnamed;

import android.content.Context;

import androidx.activity.ComponentActivity;

import click.viewrunner.app.data.remote.dto.ReleaseDto;
import click.viewrunner.app.data.remote.dto.TicketDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * The class R8 gave the support and what's-new destinations: the tickets list, the new-ticket
 * form (ScreenLambda3 kind 0), a ticket's thread with the reply box, and the changelog; plus the
 * frame the other destination screens share (title with Back, loading, error and message).
 */
public final class Elements {
    private Elements() {
    }

    /** Support: the member's tickets (ScreenContentLambda kind 1: a tap opens one), New opens the form; loads when first shown. */
    public static void ticketsContent(Stateful state, Function0 onLoad, Function1 onOpen, Function0 onNew, Function0 onBack, Composer composer, int changed) {
        // This start must always reach the endRestartGroup in restart(), or the composer's groups
        // fall out of step.
        composer.startRestartGroup(0x7469636b);
        // The effect is keyed on Unit, so onLoad runs once per entry into the composition, not on
        // each recomposition.
        onFirstShow(onLoad, composer);
        screen("Support", onBack, composer, () -> {
            // The New button comes first, above the banners and the list.
            Buttons.button(onNew, null, true, new ScreenLambda(9), composer);
            // Passing false means no spinner is shown here. Only the error banner appears, and its
            // Try again calls onLoad.
            status(false, state.error, onLoad, null, null, composer);
            // The list is invoked directly, with zero padding, inside the screen's column.
            new ScreenContentLambda(state, onOpen, onNew, 1).invoke(PaddingValues.ZERO, composer, 0);
        });
        // Kind 4 is given this call's state and callbacks so that a restart composes the same
        // screen.
        restart(composer, new ComposeLambda(state, onLoad, onNew, onOpen, onBack, 4));
    }

    /** The new-ticket form (ScreenLambda3 kind 0): subject, category, priority and body go to onSubmit. */
    public static void ticketDetail(Stateful state, Function4 onSubmit, Function0 onBack, Composer composer, int changed) {
        // Each remembered call owns one slot matched by position, so the order of these calls must
        // stay fixed from one composition to the next.
        MutableState subject = remembered("", composer), body = remembered("", composer);
        // The initial pick is the state's first category, or "general" when the list is empty.
        // Being remembered, it is not reset when the categories change later.
        MutableState category = remembered(state.categories.isEmpty() ? "general" : state.categories.get(0), composer);
        MutableState priority = remembered("medium", composer);
        // Adapts the form's five-argument send to onSubmit's order (subject, category, priority,
        // body). onCreated is dropped.
        SupportTicketViewModel send = (s, b, c, p, onCreated) -> {
            onSubmit.invoke(s, c, p, b);
            return Unit.INSTANCE;
        };
        // state must be a TicketFormState or the cast throws ClassCastException. The trailing
        // Action0 only returns Unit.
        screen("New ticket", onBack, composer, () -> new ScreenLambda3((TicketFormState) state, subject, body, send, category, priority,
                (Action0) () -> Unit.INSTANCE).invoke(new PaddingInsets(0f, 0f, 0f, 0f), composer, 0));
    }

    /** A ticket's thread (opened by its ref when shown) with the reply bar while it is open (ComposeRenderLambda case 0). */
    public static void replyContent(String ref, Stateful state, Function1 onOpen, Function2 onReply, Function0 onBack, Composer composer, int changed) {
        composer.startRestartGroup(0x7265706c);
        // Keyed on ref, so moving to another ticket fetches again, while recomposing the same
        // ticket does not.
        Effects.launchedEffect(ref, (scope, continuation) -> onOpen.invoke(ref), composer, 0);
        // The loaded ticket is used only when its ref matches. For example, with T1 loaded and ref
        // T2, the ticket is null and the title reads "Ticket T2".
        TicketDto ticket = state.ticket != null && ref.equals(state.ticket.getRef()) ? state.ticket : null;
        // The reply draft survives recomposition but is lost when the screen leaves the
        // composition.
        MutableState reply = remembered("", composer);
        screen(ticket == null ? "Ticket " + ref : ticket.getSubject(), onBack, composer, () -> {
            if (ticket != null) {
                UiComponents.caption(ticket.getRef() + " \u00b7 " + ticket.getStatus(), composer, 0);
            }
            // Try again reopens the same ref. The message banner has no OK because onDismiss is
            // null.
            status(state.isLoading, state.error, () -> onOpen.invoke(ref), state.message, null, composer);
            if (ticket != null) {
                // The reply bar appears only once the matching ticket is loaded. onReply is
                // adapted to BinaryFunction through a method reference.
                new ComposeRenderLambda(state, reply, (BinaryFunction) onReply::invoke, ref, 0).invoke(PaddingValues.ZERO, composer, 0);
            }
        });
        // Kind 1 gets ref first, then the same state and callbacks, so a restart composes this
        // thread again.
        restart(composer, new ComposeLambda(ref, state, onReply, onOpen, onBack, 1));
    }

    /** What's new: the releases, newest first as the server sends them; loads when first shown. */
    public static void changelogContent(Stateful state, Function0 onLoad, Function0 onBack, Composer composer, int changed) {
        onFirstShow(onLoad, composer);
        screen("What's new", onBack, composer, () -> {
            status(state.isLoading, state.error, onLoad, null, null, composer);
            // The empty message needs all three conditions (no releases, no load in flight, no
            // error), so it never stacks under a spinner or an error banner.
            if (state.releases.isEmpty() && !state.isLoading && state.error == null) {
                UiComponents.emptyState("Nothing new yet", "Release notes will show up here.", null, null, null, null, composer, 0, 0);
            }
            for (ReleaseDto release : state.releases) {
                ItemRows.card(null, true, composer, () -> {
                    ItemRows.text("Version " + release.getVersionCode(), AppTheme.typography(composer).label, composer);
                    // A size of 0 or less hides the line. The size is divided by 1048576, so
                    // 5242880 bytes shows "5.0 MB", and Locale.US keeps the decimal point a dot.
                    if (release.getFileSize() > 0) {
                        UiComponents.caption(String.format(java.util.Locale.US, "%.1f MB", release.getFileSize() / 1048576.0), composer, 0);
                    }
                });
            }
        });
    }

    // ---- the frame the destination screens share ----

    /**
     * A screen: the top bar, with the back icon (DispatchLambda kind 1) when there is somewhere to go
     * back to and the title (a text, or one of DispatchLambda's title kinds), over the body.
     */
    /** Ends a screen's restart group, whose block composes the screen again with the same arguments. */
    static void restart(Composer composer, Function2 block) {
        // When this returns null there is no restart scope, and the block is not stored.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = block;
        }
    }

    /**
     * title is either a String or a Function2 drawn in place. Anything else throws
     * ClassCastException.
     */
    static void screen(Object title, Function0 onBack, Composer composer, Runnable body) {
        LayoutNodes.emit(composer, LayoutHelpers.padding(SizeModifiers.FILL, 16f), Animators.column(Arrangement.TOP, WindowHelper.START_BIAS), (c, ch) -> {
            LayoutNodes.emit(composer, SizeModifiers.fillMaxWidth(null, 1f), Animators.row(Arrangement.START, WindowHelper.CENTER_VERTICAL_BIAS), (c2, ch2) -> {
                // A null onBack leaves only the title in the top row.
                if (onBack != null) {
                    Buttons.button(onBack, null, true, new DispatchLambda(1), composer);
                }
                if (title instanceof Function2) {
                    ((Function2) title).invoke(composer, 0);
                } else {
                    ItemRows.text((String) title, AppTheme.typography(composer).title, composer);
                }
                return Unit.INSTANCE;
            });
            // The body runs after the top row inside the same column, so its content stacks below
            // the title.
            body.run();
            return Unit.INSTANCE;
        });
    }

    /** The activity's back (its OnBackPressedDispatcher), for the screens whose callers hand them no back callback. */
    static Function0 systemBack(Composer composer) {
        // The Context is read at composition time, while the activity is looked up only when the
        // returned lambda runs.
        Context context = (Context) composer.consume(PlatformLocals.CONTEXT);
        return () -> {
            ((ComponentActivity) TaskScreens.activity(context)).getOnBackPressedDispatcher().onBackPressed();
            return Unit.INSTANCE;
        };
    }

    /** A load in flight, the last error (with Try again when onRetry is given) and a message (with OK when onDismiss is given). */
    static void status(boolean loading, String error, Function0 onRetry, String message, Function0 onDismiss, Composer composer) {
        if (loading) {
            ProgressIndicators.show(Float.NaN, null, composer);
        }
        if (error != null) {
            // An error without onRetry is still shown, just with no action label.
            UiComponents.noticeBanner(error, null, NoticeLevel.Error, onRetry == null ? null : "Try again", onRetry, composer, 0, 0);
        }
        // A null or empty message shows no banner.
        if (message != null && !message.isEmpty()) {
            UiComponents.noticeBanner(message, null, NoticeLevel.Success, onDismiss == null ? null : "OK", onDismiss, composer, 0, 0);
        }
    }

    /** Runs onLoad once when the screen enters the composition. */
    static void onFirstShow(Function0 onLoad, Composer composer) {
        // Unit never changes as a key, so the effect starts only once.
        onFirstShow(Unit.INSTANCE, onLoad, composer);
    }

    /** Runs onLoad when the screen enters the composition and again whenever key changes. */
    static void onFirstShow(Object key, Function0 onLoad, Composer composer) {
        // onLoad is called from inside the effect rather than while composing, so a load never
        // runs in the middle of a composition.
        Effects.launchedEffect(key, (scope, continuation) -> onLoad.invoke(), composer, 0);
    }

    /**
     * Lets setter lambdas that must return Unit write a state in one call.
     */
    static Unit set(MutableState state, Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }

    static MutableState remembered(Object initial, Composer composer) {
        // The factory runs only on first composition. Later calls return the stored state and
        // ignore a new initial value.
        return (MutableState) Effects.remember(composer, () -> Snapshots.mutableStateOf(initial));
    }
}
