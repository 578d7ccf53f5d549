/*
 * Draws the withdrawal request form from the repository's state and hands the typed values to
 * onWithdraw. The amount, payout method and account live in remembered state. Two helpers find
 * word boundaries around an offset in text, and same compares pointer ids.
 */
package unnamed;

import click.viewrunner.app.data.remote.dto.PayoutMethodDto;
import click.viewrunner.app.data.remote.dto.WalletDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import java.util.Collections;
import java.util.Map;

/** The class R8 gave the withdrawal destination. */
public final class Columns {
    private Columns() {
    }

    /** PointerId equality (equals-impl0): the same pointer. */
    public static boolean same(long a, long b) {
        return a == b;
    }

    /** Where the word around offset starts: letters and digits make words. */
    public static int wordStart(String text, int offset) {
        // Scans left while the previous character is a letter or digit: in "hello world", offset 8
        // gives 6, the start of "world". An offset past the end starts from the end; a negative
        // offset comes back unchanged.
        int i = Math.min(offset, text.length());
        while (i > 0 && Character.isLetterOrDigit(text.charAt(i - 1))) i--;
        return i;
    }

    /** Where the word around offset ends. */
    public static int wordEnd(String text, int offset) {
        // Scans right while the character is a letter or digit: in "hello world", offset 8 gives
        // 11. A negative offset starts from 0; an offset past the end comes back unchanged.
        int i = Math.max(offset, 0);
        while (i < text.length() && Character.isLetterOrDigit(text.charAt(i))) i++;
        return i;
    }

    /**
     * Request a withdrawal: the balance and limits, the amount, the payout method and where to pay,
     * then Request withdrawal (the view model checks min, max and balance); its result with OK.
     */
    public static void withdrawContent(Repository state, Function0 onBack, Function0 onLoadMethods, Function3 onWithdraw, Function0 onClearResult, Composer composer, int changed) {
        composer.startRestartGroup(0x77697468);
        // Payout methods load on first show only while none are held, so methods already held are
        // not fetched again.
        Elements.onFirstShow(() -> state.payoutMethods.isEmpty() ? onLoadMethods.invoke() : Unit.INSTANCE, composer);
        MutableState amount = Elements.remembered("", composer), gateway = Elements.remembered("", composer), account = Elements.remembered("", composer);
        WalletDto wallet = state.wallet;
        Map errors = state.fieldErrors;
        Elements.screen(new DispatchLambda(12), onBack, composer, () -> {
            // The request error takes precedence over the load error. The withdrawal result's
            // message, when there is one, shows with onClearResult to dismiss it.
            Elements.status(state.loading, state.error != null ? state.error : state.loadError, onLoadMethods,
                    state.withdrawResult == null ? null : state.withdrawResult.getMessage(), onClearResult, composer);
            if (wallet != null) {
                ItemRows.text("Balance " + wallet.getBalance().getFormatted(), AppTheme.typography(composer).label, composer);
                new ScreenLambda2(wallet.getLimits(), 10).invoke(LazyItemScope.INSTANCE, composer, 0);
            }
            boolean enabled = !state.isLoading;
            ComposeCalls.textField((String) amount.getValue(), (ValueCallback) v -> Elements.set(amount, v), "Amount (USD)", null, null,
                    (String) errors.get("amount"), null, enabled, false, 1, 3, false, null, composer, 0, 0, 0);
            ItemRows.text("Pay with", AppTheme.typography(composer).label, composer);
            // Each method is a radio row, and the one whose key equals the remembered gateway is
            // on.
            for (PayoutMethodDto method : state.payoutMethods) {
                Cards.radio(method.getLabel(), method.getKey().equals(gateway.getValue()), () -> gateway.setValue(method.getKey()), composer);
            }
            // A gateway error has no field of its own, so it shows as a caption under the methods.
            if (errors.get("gateway") != null) {
                UiComponents.caption((String) errors.get("gateway"), composer, 0);
            }
            ComposeCalls.textField((String) account.getValue(), (ValueCallback) v -> Elements.set(account, v), "Pay to (account, email or number)", null, null,
                    (String) errors.get("account"), null, enabled, false, 1, 0, false, null, composer, 0, 0, 0);
            ComposeCalls.PrimaryButton("Request withdrawal", () -> {
                double value;
                try {
                    // Empty or non-numeric text becomes 0.0 and still goes to onWithdraw, where
                    // the view model checks it.
                    value = Double.parseDouble(((String) amount.getValue()).trim());
                } catch (NumberFormatException e) {
                    value = 0.0;
                }
                String to = ((String) account.getValue()).trim();
                // A blank account sends no details; otherwise the trimmed text goes under the
                // "account" key.
                return onWithdraw.invoke(value, gateway.getValue(), to.isEmpty() ? Collections.emptyMap() : Collections.singletonMap("account", to));
            }, null, true, state.isLoading, null, composer, 0, 0);
        });
        // ComposeLambda kind 11 keeps these arguments, so the composer can rerun this form on its
        // own.
        Elements.restart(composer, new ComposeLambda(state, onBack, onLoadMethods, onWithdraw, onClearResult, 11));
    }
}
