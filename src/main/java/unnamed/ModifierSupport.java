/*
 * Collects modifier helpers and several composables. background and border chain a named
 * LayoutElement onto the modifier, with the colour turned into hex text. The padding helpers
 * forward to LayoutHelpers. The composables draw the wallet screen, a dropdown field, a reward
 * card, a redemption row and a component's label. createLoader and bundleOf serve image loading
 * and argument bundles.
 */
package unnamed;

import click.viewrunner.app.data.remote.dto.MyRedemptionDto;
import click.viewrunner.app.data.remote.dto.RewardDto;
import click.viewrunner.app.data.remote.dto.WalletDto;
import click.viewrunner.app.data.remote.dto.WithdrawalDto;
import kotlin.Unit;
import android.content.Context;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

/**
 * The class R8 gave the wallet destination (handle) and the reward store's item (rewardItem); merged into it, a stand-in for Compose's
 * background and border modifiers as plain values.
 */
public class ModifierSupport {
    /**
     * Chains a "background" element onto the modifier, carrying the colour as Colors.hex text and
     * the shape as given.
     */
    public static UiModifier background(Modifier modifier, long color, Object shape) {
        return LayoutElement.on(modifier, "background", java.util.Arrays.asList(Colors.hex(color), shape));
    }

    /** Opens a link outside the app: VoteScreen.openLink under the name ActionInvoker gives it. */
    public static void openExternally(android.content.Context context, String url) {
        VoteScreen.openLink(context, url);
    }

    /**
     * Works like background, but records a "border" element with the width in place of the shape.
     */
    public static UiModifier border(Modifier modifier, long color, Object width) {
        return LayoutElement.on(modifier, "border", java.util.Arrays.asList(Colors.hex(color), width));
    }

    /** A composed modifier (Modifier.composed): its factory is the element itself here. */
    public static Modifier withFactory(Modifier modifier, Object factory) {
        // Only a factory that is itself a Modifier gets chained. Any other factory leaves the
        // modifier unchanged.
        return factory instanceof Modifier ? modifier.then((Modifier) factory) : modifier;
    }

    public static UiModifier paddingMasked(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return LayoutHelpers.padding(modifier, start, top, end, bottom, mask);
    }

    public static UiModifier symmetricPadding(Modifier modifier, float horizontal, float vertical) {
        return LayoutHelpers.insetSymmetric(modifier, horizontal, vertical);
    }

    public static UiModifier symmetricPaddingMasked(Modifier modifier, float horizontal, float vertical, int mask) {
        return LayoutHelpers.insetBy(modifier, horizontal, vertical, mask);
    }

    /** PaddingValues(horizontal, vertical) with the ones bit n of mask names at 0. */
    public static PaddingValues paddingValues(float horizontal, int mask) {
        // Mask bit 1 zeroes the start and end sides, bit 2 the top and bottom. For example,
        // horizontal 8 with mask 2 gives PaddingValues(8, 0, 8, 0).
        float h = (mask & 1) != 0 ? 0 : horizontal, v = (mask & 2) != 0 ? 0 : horizontal;
        return new PaddingValues(h, v, h, v);
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        // Returns the modifier as given, without consulting the composer.
        return modifier;
    }

    /**
     * The wallet: the balance, Withdraw (onWithdraw), the transactions (ScreenLambda2 kind 0) and the
     * withdrawals (ComposableSwitch kinds 15 and 16, a row each by DispatchLambda2 kind 8), under the Transactions top bar (DispatchLambda kind 4).
     */
    public static void handle(Repository state, Function0 onWithdraw, Composer composer, int changed) {
        // The wallet is read once per call. When it is null, the balance and totals lines are
        // skipped, but the Withdraw button and both lists still show.
        WalletDto wallet = state.wallet;
        Elements.screen(new DispatchLambda(4), Elements.systemBack(composer), composer, () -> {
            // state.error is shown when it is set; otherwise loadError is shown.
            Elements.status(state.loading, state.error != null ? state.error : state.loadError, null, null, null, composer);
            if (wallet != null) {
                ItemRows.text(wallet.getBalance().getFormatted(), AppTheme.typography(composer).headline, composer);
                // The three totals are joined with middle dots, each already formatted by its DTO.
                UiComponents.caption("Earned " + wallet.getTotalEarned().getFormatted() + " \u00b7 withdrawn " + wallet.getTotalWithdrawn().getFormatted()
                        + " \u00b7 pending " + wallet.getPendingWithdrawal().getFormatted(), composer, 0);
            }
            // The Withdraw button is always passed enabled as true, whatever the balance.
            Buttons.button(onWithdraw, null, true, new DispatchLambda(12), composer);
            new ScreenLambda2(state, 0).invoke(PaddingValues.ZERO, composer, 0);
            // The withdrawals header is always drawn. The empty placeholder follows only when
            // there are no withdrawals, and then come the rows in list order.
            new ComposableSwitch(15).invoke(LazyItemScope.INSTANCE, composer, 0);
            if (state.withdrawals.isEmpty()) {
                new ComposableSwitch(16).invoke(LazyItemScope.INSTANCE, composer, 0);
            }
            for (WithdrawalDto w : state.withdrawals) {
                new DispatchLambda2(w, 8).invoke(composer, 0);
            }
        });
    }

    /** The reward store's item: the reward's card (RewardComposables.rewardCard over RewardCardContent). */
    /**
     * A dropdown field: the read-only field shows label and the selected option, the error under it; a tap opens the
     * menu of options (the box of ComposeLambda case 9), where a tap on one hands it to onSelect and closes the menu.
     */
    public static void textField(String label, List options, String selected, Function1 onSelect, String error, Composer composer, int changed) {
        // Opens a restart group. Elements.restart below closes it and registers a ComposeLambda of
        // kind 10 that redraws the field with the same arguments.
        composer.startRestartGroup(0x64726f70);
        // Remembered across recompositions and starting false, so the menu is closed on first
        // draw.
        MutableState open = Elements.remembered(false, composer);
        Function0 close = () -> Elements.set(open, false);
        ContentBlock field = new ContentBlock((Function2) (c, ch) -> {
            // A null selection is shown as an empty field, together with label and error.
            ComposeCalls.textField(selected == null ? "" : selected, null, label, null, null, error, null, true, true, 0, 0, false, null, composer, 0, 0, 0);
            return Unit.INSTANCE;
        }, false, 0);
        ContentHolder menu = (onDismiss, c, ch) -> {
            // Options are drawn only while open is true, in the order the list holds them.
            if ((Boolean) open.getValue()) {
                for (Object option : options) {
                    ComposeCalls.LinkButton((String) option, () -> {
                        // onSelect receives the option before the box's dismiss callback runs, so
                        // the choice is delivered before the menu closes.
                        onSelect.invoke(option);
                        return onDismiss.invoke();
                    }, null, true, null, composer, 0, 0);
                }
            }
        };
        new ComposeLambda(null, open, field, menu, close).invoke(composer, 0);
        Elements.restart(composer, new ComposeLambda(label, options, selected, onSelect, error, 10));
    }

    public static void rewardItem(RewardDto reward, Function0 onRedeem, Composer composer, int changed) {
        RewardComposables.rewardCard(reward, onRedeem, composer, changed);
    }

    /** The instance through which a labelled component (ComposeRenderLambda case 5) shows its label. */
    public static final ModifierSupport instance = new ModifierSupport();

    /** A component's label: its text while visible; the stand-in renderer has no tooltip surface to put the content in. */
    public void show(String text, Boolean visible, LabelScope scope, ContentLambda content, Function0 onDismiss, Composer composer, int changed) {
        // visible is a boxed Boolean, so a null value throws on unboxing. When visible is false
        // nothing is drawn.
        if (visible) {
            TextComposables.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        }
    }

    /** A row of My redemptions (SwitchLambda case 28): the reward and its cost, then the status and the date. */
    public static void redemptionRow(MyRedemptionDto redemption, Composer composer, int changed) {
        ItemRows.card(null, true, composer, () -> {
            ItemRows.text(redemption.getReward() + " \u00b7 " + redemption.getCost().getFormatted(), AppTheme.typography(composer).label, composer);
            // An empty createdAt drops the date and its dot. For example, status "Pending" with no
            // date gives just "Pending".
            UiComponents.caption(redemption.getCreatedAt().isEmpty() ? redemption.getStatus() : redemption.getStatus() + " \u00b7 " + redemption.getCreatedAt(), composer, 0);
        });
    }

    /** Coil's SingletonImageLoader factory: a new image loader for the application. */
    public static SharedInstance createLoader(Context context) {
        // Each call builds a new SharedInstance; the context is not passed on to it.
        return new SharedInstance();
    }

    /** androidx.core's bundleOf over the files' pairs. */
    public static android.os.Bundle bundleOf(Pair[] pairs) {
        // Each pair becomes a kotlin.Pair in the same order. An empty array gives an empty Bundle,
        // and bundleOf rejects a value type a Bundle can't hold with IllegalArgumentException.
        kotlin.Pair[] converted = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            converted[i] = new kotlin.Pair(pairs[i].first, pairs[i].second);
        }
        return androidx.core.os.BundleKt.bundleOf(converted);
    }
}
