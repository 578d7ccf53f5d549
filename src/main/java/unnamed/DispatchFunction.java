/*
 * A single three-argument function whose invoke runs one of four bodies, chosen by the variant
 * fixed at construction. Each body casts the bound receiver to the type it needs. Variant 0 starts
 * a drag with a shadow sized in the view's own density and font scale. Variant 1 checks a
 * withdrawal against wallet limits and balance. Variant 2 and every other value update a
 * TicketViewModel form. Every state change is made by a compareAndSet retry loop on the view
 * model's MutableStateFlow, so an update made concurrently between read and write is re-read
 * rather than overwritten.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.reflect.KFunction;
import kotlin.text.StringsKt;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.content.res.Resources;
import android.view.View;

import click.viewrunner.app.data.remote.dto.MoneyDto;
import click.viewrunner.app.data.remote.dto.WalletDto;
import click.viewrunner.app.data.remote.dto.WithdrawLimitsDto;

import java.util.Collections;
import java.util.Map;

/**
 * One function reference whose body is picked by variant: 0 starts a drag, 1 validates a
 * withdrawal, 2 saves the profile's name, phone and country, and any other value changes the password after a check.
 */
public final class DispatchFunction extends FunctionReferenceImpl implements Function3, KFunction {
    /**
     * Set once in the constructor. 0, 1 and 2 pick their cases, and any other value runs the
     * default body.
     */
    public final int variant;

    public DispatchFunction(int arity, Object boundReceiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, boundReceiver, owner, name, signature, flags);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int variant = this.variant;
        Unit unit = VoidResult.INSTANCE;
        Boolean started = null;
        switch (variant) {
            case 0:
                // The drag is started only when first is null. Otherwise Failures.fail() is
                // called, and if that returns, the method returns null.
                if (first == null) {
                    // second carries the shadow size packed into one long, and third is the
                    // decoration callback handed to the shadow builder.
                    long size = ((PackedSize) second).packedValue;
                    Function1 drawDecoration = (Function1) third;
                    View view = (ComposeHostView) this.receiver;
                    Resources resources = view.getContext().getResources();
                    float density = resources.getDisplayMetrics().density;
                    float fontScale = resources.getConfiguration().fontScale;
                    // Density and font scale are read from the view's own resources, so the shadow
                    // is drawn with the same scaling as the view.
                    ScreenDensity fontScaled = new ScreenDensity(density, fontScale);
                    ComposeDragShadowBuilder shadowBuilder = new ComposeDragShadowBuilder(fontScaled, size, drawDecoration);
                    started = DragStarter.INSTANCE.startDrag(view, null, shadowBuilder);
                } else {
                    Failures.fail();
                }
                return started;
            case 1: {
                double amount = ((Number) first).doubleValue();
                String gatewayKey = (String) second;
                Map extras = (Map) third;
                // These getClass calls throw NullPointerException on a null gateway key or extras
                // map before any state is read.
                gatewayKey.getClass();
                extras.getClass();
                WithdrawViewModel viewModel = (WithdrawViewModel) this.receiver;
                viewModel.getClass();
                MutableStateFlow state = viewModel.uiState;
                // A missing wallet leaves limits null, which skips the minimum and maximum checks
                // entirely.
                WalletDto wallet = ((Repository) state.getValue()).wallet;
                WithdrawLimitsDto limits;
                if (wallet != null) {
                    limits = wallet.getLimits();
                } else {
                    limits = null;
                }
                // A missing wallet or balance counts as a balance of 0.0, so any positive amount
                // then fails the balance check.
                WalletDto currentWallet = ((Repository) state.getValue()).wallet;
                MoneyDto balance;
                double usd;
                if (currentWallet != null && (balance = currentWallet.getBalance()) != null) {
                    usd = balance.getUsd();
                } else {
                    usd = 0.0;
                }
                Map errors = MapsKt.createMapBuilder();
                // Amount checks form an else-if chain, so at most one amount error is recorded,
                // the first that matches. For example, with min 5, max 100 and balance 20, an
                // amount of 3 gets the minimum message and an amount of 50 gets the balance
                // message. The gateway check is separate, so both keys can be present.
                if (amount <= 0.0) {
                    errors.put("amount", "Enter an amount.");
                } else if (limits != null && amount < limits.getMin()) {
                    errors.put("amount", "The minimum is " + limits.getMin() + ".");
                } else if (limits != null && amount > limits.getMax()) {
                    errors.put("amount", "The maximum is " + limits.getMax() + ".");
                } else if (amount > usd) {
                    errors.put("amount", "That is more than your balance.");
                }
                if (StringsKt.isBlank(gatewayKey)) {
                    errors.put("gateway", "Choose how you want to be paid.");
                }
                Map builtErrors = MapsKt.build(errors);
                // With any error, only the error map is published into the state and no request is
                // launched.
                if (!builtErrors.isEmpty()) {
                    Object value;
                    // retry until the state update is applied
                    while (!state.compareAndSet(value = state.getValue(),
                            Repository.copy((Repository) value, null, null, null, null, false, null, false, builtErrors, null, null, 639))) {}
                } else {
                    Object value;
                    // With no errors, the error map is cleared and true is passed in the copy
                    // before WithdrawRequestTask is launched. The state therefore already reflects
                    // the submission when the task starts.
                    while (!state.compareAndSet(value = state.getValue(),
                            Repository.copy((Repository) value, null, null, null, null, false, null, true, MapsKt.emptyMap(), null, null, 575))) {}
                    // The task runs in viewModelScope, so it is cancelled when the view model is
                    // cleared.
                    ComposableLambdas.launch(ViewModelKt.getViewModelScope(viewModel), null, new WithdrawRequestTask(viewModel, amount, gatewayKey, extras, null), 3);
                }
                return unit;
            }
            case 2: {
                String email = (String) first;
                String password = (String) second;
                String code = (String) third;
                // All three strings must be non-null. The state is updated first, clearing errors
                // and passing true, and then SuspendBlock is launched with email, password and
                // code.
                ComposeUtils.checkNotNull(email, password, code);
                TicketViewModel viewModel = (TicketViewModel) this.receiver;
                viewModel.getClass();
                MutableStateFlow state = viewModel.uiState;
                Object value;
                while (!state.compareAndSet(value = state.getValue(),
                        TicketFormState.copy((TicketFormState) value, null, null, null, null, null, null, null, null, false, true, null, null,
                        MapsKt.emptyMap(), 511))) {}
                ComposableLambdas.launch(ViewModelKt.getViewModelScope(viewModel), null, new SuspendBlock(viewModel, email, password, code, null, 8), 3);
                return unit;
            }
            default: {
                String email = (String) first;
                String password = (String) second;
                String confirmation = (String) third;
                ComposeUtils.checkNotNull(email, password, confirmation);
                TicketViewModel viewModel = (TicketViewModel) this.receiver;
                viewModel.getClass();
                // A case-sensitive exact comparison of password and confirmation. A single
                // differing character takes the error path.
                boolean equals = password.equals(confirmation);
                MutableStateFlow state = viewModel.uiState;
                // On a mismatch the only error stored is under "confirm", false is passed in the
                // copy, and nothing is launched. The loop rebuilds the copy from a fresh read on
                // every retry.
                if (!equals) {
                    Object expected;
                    TicketFormState current;
                    Map errors;
                    do {
                        Object value;
                        expected = value = state.getValue();
                        current = (TicketFormState) value;
                        errors = Collections.singletonMap("confirm", "Passwords do not match.");
                        errors.getClass();
                    } while (!state.compareAndSet(expected,
                            TicketFormState.copy(current, null, null, null, null, null, null, null, null, false, false, null, null, errors,
                            4095)));
                } else {
                    Object value;
                    // On a match the errors are cleared and TicketSubmitBlock is launched with
                    // email and password only. The confirmation is not passed on.
                    while (!state.compareAndSet(value = state.getValue(),
                            TicketFormState.copy((TicketFormState) value, null, null, null, null, null, null, null, null, false, true, null,
                            null, MapsKt.emptyMap(), 511))) {}
                    ComposableLambdas.launch(ViewModelKt.getViewModelScope(viewModel), null, new TicketSubmitBlock(viewModel, email, password, null, 0), 3);
                }
                return unit;
            }
        }
    }
}
