/*
 * Static composable functions for the polls screen. voteContent frames the screen with a title and
 * back action and hands the body to PollContentLambda. optionRow draws a result with its rounded
 * percentage and a bar, and optionRowSelected draws a toggleable choice. openLink starts a view
 * intent for a url, and the two invalidate methods do nothing.
 */
package unnamed;

import click.viewrunner.app.data.remote.dto.PollListDto;
import click.viewrunner.app.data.remote.dto.PollOptionDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The class R8 gave the polls screen's composables: the screen, the option rows, and the icon getter that the dashboard calls. */
public final class VoteScreen {
    /**
     * Private constructor: the class is used only through its static members.
     */
    private VoteScreen() {
    }

    /** Icons.Filled.AccountBalanceWallet. */
    public static VectorIcon withdrawnIcon() {
        // The icon is looked up by its name string on every call.
        return ImageVector.named("Filled.AccountBalanceWallet");
    }

    /** A poll option's result: its label and share, and whether it was this member's answer, over a bar of its share. */
    public static void optionRow(PollOptionDto option, boolean mine, Composer composer, int changed) {
        LayoutNodes.emit(composer, SizeModifiers.fillMaxWidth(null, 1f), Animators.column(Arrangement.TOP, WindowHelper.START_BIAS), (c, ch) -> {
            // The label, a middle dot and the rounded percent: 33.6 shows as 34%, and mine adds
            // the your-answer suffix.
            TextComposables.Text(option.getLabel() + " \u00b7 " + Math.round(option.getPercent()) + "%" + (mine ? " \u00b7 your answer" : ""), null, 0L, 0L,
                    null, 0L, null, 0L, 0, false, 0, 0, AppTheme.typography(composer).body, composer, 0, 0, 0);
            // The bar takes a fraction, so the percent is divided by 100; 33.6 gives 0.336.
            ProgressIndicators.show((float) (option.getPercent() / 100.0), SizeModifiers.fillMaxWidth(null, 1f), composer);
            return Unit.INSTANCE;
        });
    }

    /** A poll option to pick: a radio button with its label, which calls onClick while voting is open. */
    public static void optionRowSelected(PollOptionDto option, boolean selected, boolean enabled, Action onClick, Composer composer, int changed) {
        // When disabled, the toggle gets a null callback, so the row still shows its selection but
        // ignores taps. The toggled boolean is dropped because onClick takes no argument.
        Modifier m = SizeModifiers.fillMaxWidth(null, 1f).then(new ToggleableElement(selected, enabled ? value -> onClick.invoke() : null, "RadioButton"));
        LayoutNodes.emit(composer, m, Animators.row(Arrangement.START, WindowHelper.CENTER_VERTICAL_BIAS), (c, ch) -> {
            TextComposables.Text(option.getLabel(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.typography(composer).body, composer, 0, 0, 0);
            return Unit.INSTANCE;
        });
    }

    /** Polls: PollContentLambda kind 0 (the list, picking an option votes, a survey opens through onOpenSurvey). */
    public static void voteContent(VoteState state, Function0 onLoad, Function2 onVote, Function1 onOpenSurvey, Function0 onClearMessage, Function0 onBack, Composer composer, int changed) {
        // Without a loaded poll list, the title falls back to Polls.
        PollListDto polls = state.polls;
        // The content builds a fresh PollContentLambda each time it runs and invokes it with zero
        // padding and the same composer.
        Elements.screen(polls == null ? "Polls" : polls.getTitle(), onBack, composer,
                () -> new PollContentLambda(polls, state, onClearMessage, onVote, onOpenSurvey, onLoad).invoke(PaddingValues.ZERO, composer, 0));
    }

    /** Opens a link (a survey's page) in the browser. */
    public static void openLink(android.content.Context context, String url) {
        // Uri.parse does not check the url; if no app can handle it, startActivity throws
        // ActivityNotFoundException.
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(url));
        // FLAG_ACTIVITY_NEW_TASK lets the launch work from a context that is not an activity.
        context.startActivity(intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /** DelegatableNode.invalidateDraw: the stand-in renderer draws no node, so there is no drawing to redo. */
    public static void invalidateDraw(ModifierNode node) {
    }

    /** DelegatableNode.invalidateSemantics: the stand-in renderer reads no semantics tree, so there is none to redo. */
    public static void invalidateSemantics(ModifierNode node) {
    }
}
