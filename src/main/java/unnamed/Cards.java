/*
 * Draws three destination screens from a GamesState: the daily bonus with its streak ladder and
 * claim button, the games grid, and package purchase with a choice of payment method. Each screen
 * loads through onLoad when first shown and passes the state's error and message to
 * Elements.status. The purchase screen keeps the chosen package and gateway in remembered state
 * and sends both to onOrder. Small helpers provide an image call, an aspect ratio modifier, shared
 * shapes and icons, and the radio row that the withdrawal form reuses.
 */
package unnamed;

import click.viewrunner.app.data.remote.dto.BonusRungDto;
import click.viewrunner.app.data.remote.dto.DailyBonusDto;
import click.viewrunner.app.data.remote.dto.GameListDto;
import click.viewrunner.app.data.remote.dto.PackageDto;
import click.viewrunner.app.data.remote.dto.PackageListDto;
import click.viewrunner.app.data.remote.dto.PaymentGatewayDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The class R8 gave the daily bonus, games and buy-views destinations; merged into it, a
 * stand-in for Compose's Image composable and the shapes and icons that shared it.
 */
public class Cards {
    public static final Shape cardShape = Shape.RECTANGLE;
    /** The outline border's width in dp. */
    public static final float OUTLINE = 1f;
    /** A tab indicator's shape (rounded top corners). */
    public static final Shape indicatorShape = Shape.rounded(3f);

    /** Image(painter, contentDescription, modifier, alignment, contentScale/alpha...). */
    public static void showImage(Painter painter, String contentDescription, Modifier modifier, Object alignment, float alpha,
            Composer composer, int changed) {
        // Only the description and modifier reach IconComposables.Image; painter, alignment and
        // alpha are not passed on.
        IconComposables.Image(contentDescription, modifier, composer);
    }

    /** Modifier.aspectRatio(ratio). */
    public static UiModifier ratio(Modifier modifier, float ratio) {
        return LayoutElement.on(modifier, "aspectRatio", null, ratio);
    }

    /** Icons.Filled.Checklist. */
    public static VectorIcon tasksIcon() {
        return SpacerComposables.tasksIcon();
    }

    public static VectorIcon closeIcon() {
        return ImageVector.named("Filled.Close");
    }

    public static void checkNonNegative(int value) {
        // Zero passes. Only values below zero throw IllegalArgumentException, and its message
        // carries the value.
        if (value < 0) {
            throw new IllegalArgumentException("Negative value: " + value);
        }
    }

    /** The daily bonus: the day, today's amount and the streak (SwitchLambda kind 16), the ladder (ScreenLambda kind 13's header), the claim button (ScreenContentLambda kind 6); loads when first shown. */
    public static void bonusContent(GamesState state, Function0 onLoad, Function0 onClaim, Function0 onClearMessage, Function0 onBack, Composer composer, int changed) {
        composer.startRestartGroup(0x626f6e75);
        Elements.onFirstShow(onLoad, composer);
        DailyBonusDto bonus = state.bonus;
        // With no bonus yet, the title falls back to "Daily Bonus" and the body shows only the
        // status row.
        Elements.screen(bonus == null ? "Daily Bonus" : bonus.getTitle(), onBack, composer, () -> {
            Elements.status(state.isLoading, state.error, onLoad, state.message, onClearMessage, composer);
            if (bonus == null) {
                return;
            }
            // A disabled bonus shows a notice and stops before the streak, the ladder and the
            // claim button.
            if (!bonus.getEnabled()) {
                UiComponents.caption("The daily bonus is off at the moment.", composer, 0);
                return;
            }
            if (!bonus.getIntro().isEmpty()) {
                ItemRows.text(bonus.getIntro(), AppTheme.typography(composer).body, composer);
            }
            new SwitchLambda(bonus, 16).invoke(composer, 0);
            new ScreenLambda(13).invoke(LazyItemScope.INSTANCE, composer, 0);
            for (BonusRungDto rung : bonus.getLadder()) {
                // A rung counts as done when its day is at most the streak: with a streak of 3,
                // days 1 to 3 get a check mark and day 4 does not.
                boolean done = rung.getDay() <= bonus.getStreak();
                UiComponents.caption((done ? "\u2713 " : "") + "Day " + rung.getDay() + " \u00b7 +" + rung.getAmount().getFormatted(), composer, 0);
            }
            new ScreenContentLambda(bonus, onClaim, state, 6).invoke(LazyItemScope.INSTANCE, composer, 0);
            // The totals line appears only after at least one claim.
            if (bonus.getTotalClaims() > 0) {
                UiComponents.caption(bonus.getTotalClaims() + " claims \u00b7 " + bonus.getTotalEarned().getFormatted() + " earned", composer, 0);
            }
        });
        // ComposeLambda kind 7 holds the same arguments, so the composer can run this screen again
        // on its own.
        Elements.restart(composer, new ComposeLambda(state, onLoad, onClaim, onClearMessage, onBack, 7));
    }

    /** Games: the grid (ScreenContentLambda kind 4; a tap plays one); loads when first shown. */
    public static void gamesContent(GamesState state, Function0 onLoad, Function1 onPlay, Function0 onBack, Composer composer, int changed) {
        Elements.onFirstShow(onLoad, composer);
        GameListDto games = state.games;
        Elements.screen(games == null ? "Play & Earn" : games.getTitle(), onBack, composer, () -> {
            // Loading is passed as false, so this status row shows only the error, with onLoad as
            // the retry.
            Elements.status(false, state.error, onLoad, null, null, composer);
            new ScreenContentLambda(games, state, onPlay).invoke(PaddingValues.ZERO, composer, 0);
        });
    }

    /** Buy views: pick a package (ComposeRenderLambda case 1: loading, the error with Retry, or DispatchFunction3 kind 17's list) and a payment method ("Pay for" the package, SwitchLambda kinds 18 and 19), then Order; the order's message and payment instructions after. */
    public static void packagesContent(GamesState state, Function0 onLoad, Function2 onOrder, Function0 onClearMessage, Function0 onBack, Composer composer, int changed) {
        composer.startRestartGroup(0x7061636b);
        Elements.onFirstShow(onLoad, composer);
        // chosen holds the picked PackageDto and stays null until one is picked. gateway holds the
        // picked payment key and stays empty until one is picked. Both are remembered across
        // recompositions.
        MutableState chosen = Elements.remembered(null, composer), gateway = Elements.remembered("", composer);
        PackageListDto list = state.packages;
        Elements.screen("Buy views", onBack, composer, () -> {
            // Payment instructions, when present, are joined under the order message on a new
            // line.
            String done = state.instructions == null || state.instructions.isEmpty() ? state.message : state.message + "\n" + state.instructions;
            // While the list is null the error is left out here, because ComposeRenderLambda case
            // 1 shows it with Retry.
            Elements.status(false, list == null ? null : state.error, null, done, onClearMessage, composer);
            new ComposeRenderLambda(list, chosen, state, (NoArgFunction) onLoad::invoke, 1).invoke(PaddingValues.ZERO, composer, 0);
            if (list == null) {
                return;
            }
            // The chosen package's summary shows only once a package is picked and there is a
            // gateway to pay with.
            if (chosen.getValue() != null && !list.getGateways().isEmpty()) {
                new SwitchLambda(chosen.getValue(), 18).invoke(composer, 0);
            }
            for (PaymentGatewayDto g : list.getGateways()) {
                // Each radio is on when its key equals the remembered gateway. A tap stores that
                // key, which turns the others off.
                radio(new SwitchLambda(g, 19), g.getKey().equals(gateway.getValue()), () -> gateway.setValue(g.getKey()), composer);
            }
            Object id = chosen.getValue() == null ? null : ((PackageDto) chosen.getValue()).getId();
            // The button is enabled only once a package is picked. onOrder gets the package id and
            // the gateway key, and a gateway not yet picked arrives as an empty string.
            ComposeCalls.PrimaryButton("Order", () -> onOrder.invoke(id, gateway.getValue()), null, id != null, state.isSubmitting, null, composer, 0, 0);
        });
        Elements.restart(composer, new ComposeLambda(state, onLoad, onOrder, onClearMessage, onBack, 6));
    }

    /** A radio button with its label (a text, or a composable that draws it). */
    static void radio(Object label, boolean selected, Runnable onSelect, Composer composer) {
        // The whole row is toggleable with the radio button role, so a tap anywhere on it runs
        // onSelect; the value the toggle passes is ignored.
        Modifier m = SizeModifiers.fillMaxWidth(null, 1f).then(new ToggleableElement(selected, v -> {
            onSelect.run();
            return Unit.INSTANCE;
        }, "RadioButton"));
        LayoutNodes.emit(composer, m, Animators.row(Arrangement.START, WindowHelper.CENTER_VERTICAL_BIAS), (c, ch) -> {
            // A String label is drawn as body text; any other label is called as composable
            // content.
            if (label instanceof String) {
                ItemRows.text((String) label, AppTheme.typography(composer).body, composer);
            } else {
                ComposableLambda.call(label, null, composer);
            }
            return Unit.INSTANCE;
        });
    }
}
