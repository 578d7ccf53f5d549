package unnamed;

import click.viewrunner.app.data.remote.dto.TransactionDto;
import click.viewrunner.app.data.remote.dto.WalletDto;
import click.viewrunner.app.data.remote.dto.WithdrawalDto;

/**
 * The class R8 gave the wallet destination (handle); merged into it, a stand-in for Compose's
 * background and border modifiers as plain values.
 */
public class ModifierSupport {
    public static UiModifier background(Modifier modifier, long color, Object shape) {
        return LayoutElement.on(modifier, "background", java.util.Arrays.asList(Colors.hex(color), shape));
    }

    /** The obfuscated name of background. */
    public static UiModifier m(Modifier modifier, long color, Object shape) {
        return background(modifier, color, shape);
    }

    public static UiModifier border(Modifier modifier, long color, Object width) {
        return LayoutElement.on(modifier, "border", java.util.Arrays.asList(Colors.hex(color), width));
    }

    /** A composed modifier (Modifier.composed): its factory is the element itself here. */
    public static Modifier withFactory(Modifier modifier, Object factory) {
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
        float h = (mask & 1) != 0 ? 0 : horizontal, v = (mask & 2) != 0 ? 0 : horizontal;
        return new PaddingValues(h, v, h, v);
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return modifier;
    }

    /** The wallet: balance and totals, Withdraw (onWithdraw), the transactions and the withdrawals. */
    public static void handle(Repository state, o11 onWithdraw, Composer composer, int changed) {
        WalletDto wallet = state.wallet;
        Elements.screen("Wallet", null, composer, () -> {
            Elements.status(state.loading, state.error != null ? state.error : state.loadError, null, null, null, composer);
            if (wallet != null) {
                ItemRows.text(wallet.getBalance().getFormatted(), AppTheme.typography(composer).headline, composer);
                UiComponents.caption("Earned " + wallet.getTotalEarned().getFormatted() + " \u00b7 withdrawn " + wallet.getTotalWithdrawn().getFormatted()
                        + " \u00b7 pending " + wallet.getPendingWithdrawal().getFormatted(), composer, 0);
            }
            ComposeCalls.PrimaryButton("Withdraw", onWithdraw, null, true, false, null, composer, 0, 0);
            ItemRows.text("Transactions", AppTheme.typography(composer).label, composer);
            if (state.transactions.isEmpty()) {
                UiComponents.caption("No transactions yet", composer, 0);
            }
            for (TransactionDto t : state.transactions) {
                ItemRows.card(null, true, composer, () -> {
                    ItemRows.text((t.getDescription().isEmpty() ? t.getType() : t.getDescription()) + " \u00b7 " + t.getAmount().getFormatted(),
                            AppTheme.typography(composer).body, composer);
                    if (!t.getCreatedAt().isEmpty()) {
                        UiComponents.caption(t.getCreatedAt(), composer, 0);
                    }
                });
            }
            ItemRows.text("Withdrawals", AppTheme.typography(composer).label, composer);
            if (state.withdrawals.isEmpty()) {
                UiComponents.caption("No withdrawals yet", composer, 0);
            }
            for (WithdrawalDto w : state.withdrawals) {
                ItemRows.card(null, true, composer, () -> {
                    ItemRows.text(w.getAmount().getFormatted() + " \u00b7 " + w.getMethod() + " \u00b7 " + w.getStatus(), AppTheme.typography(composer).body, composer);
                    if (!w.getCreatedAt().isEmpty()) {
                        UiComponents.caption(w.getCreatedAt(), composer, 0);
                    }
                });
            }
        });
    }
}
