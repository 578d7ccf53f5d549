/*
 * Composes the rewards screens from a RedeemState: the store list, the redeem dialog and the
 * redemption history. Each function only reads state fields and passes the callbacks it received
 * to buttons and rows, so loading, refreshing and submitting are all driven by the caller. The
 * dialog alone keeps local state: the form values typed so far, keyed by field name. That state
 * starts over whenever the reward changes.
 */
package unnamed;

import click.viewrunner.app.data.remote.dto.FormFieldDto;
import click.viewrunner.app.data.remote.dto.RewardDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The class R8 gave the rewards destinations: the store, the redeem dialog and my redemptions. */
public final class RedeemScreens {
    private RedeemScreens() {
    }

    /**
     * The rewards store: My redemptions (ComposableSwitch kind 5), each reward's row (ItemContent kind 2, its card RewardCardContent)
     * whose Redeem begins a redemption, or the empty store (ButtonLambda kind 2).
     */
    public static void redeemContent(RedeemState state, Function0 onRefresh, Function1 onRedeem, Function0 onMyRedemptions, Composer composer, int changed) {
        // The My redemptions button and the status line always show. Nothing further is drawn
        // until the store has loaded.
        Elements.screen("Rewards", Elements.systemBack(composer), composer, () -> {
            Buttons.button(onMyRedemptions, null, true, new ComposableSwitch(5), composer);
            Elements.status(state.loading, state.error, onRefresh, state.redeemSuccess, null, composer);
            if (state.store == null) {
                return;
            }
            // An empty reward list shows the refresh prompt. The loop below then draws no rows
            // because the size is zero.
            if (state.store.getRewards().isEmpty()) {
                new ButtonLambda(onRefresh, 2).invoke(LazyItemScope.INSTANCE, composer, 0);
            }
            // One ItemContent serves every row. apply4 gets each index in turn, so three rewards
            // draw rows 0, 1 and 2.
            ItemContent item = new ItemContent(state.store.getRewards(), onRedeem, 2);
            for (int i = 0; i < state.store.getRewards().size(); i++) {
                item.apply4(LazyItemScope.INSTANCE, i, composer, 0);
            }
        });
    }

    /** The reward being redeemed: its cost and instructions, the form its profile asks for, Redeem and Cancel. */
    public static void redeemDialog(RedeemState state, Function0 onCancel, Function1 onSubmit, Composer composer, int changed) {
        RewardDto reward = state.redeeming;
        // No dialog is drawn unless a reward is being redeemed.
        if (reward == null) {
            return;
        }
        // Keying the remembered map on the reward means a different reward starts from an empty
        // map instead of the last reward's values.
        MutableState values = (MutableState) Effects.remember(composer, new Object[]{reward}, () -> Snapshots.mutableStateOf(Collections.emptyMap()));
        // The form fields are the store's profile entry under the reward's profile name. With no
        // store, or no entry for that name, the dialog shows no fields.
        List<FormFieldDto> fields = state.store == null ? null : state.store.getProfiles().get(reward.getProfile());
        // A null error map becomes an empty one, so the lookup per field simply yields null.
        Map errors = state.fieldErrors == null ? Collections.emptyMap() : state.fieldErrors;
        Function2 title = new SwitchLambda(reward, 29);
        Function2 text = (c, ch) -> {
            ItemRows.text(reward.getCost().getFormatted(), AppTheme.typography(composer).label, composer);
            if (!reward.getInstructions().isEmpty()) {
                UiComponents.caption(reward.getInstructions(), composer, 0);
            }
            if (fields != null) {
                for (FormFieldDto field : fields) {
                    Map current = (Map) values.getValue();
                    // Each change copies the map and stores the copy instead of mutating it, so
                    // the state sees a new value. Typing into a field named email adds or
                    // overwrites only the email key.
                    ValueCallback onChange = v -> {
                        Map next = new HashMap((Map) values.getValue());
                        next.put(field.getName(), v);
                        values.setValue(next);
                        return Unit.INSTANCE;
                    };
                    String value = (String) current.get(field.getName());
                    // A field with nothing typed shows an empty string, and every field is
                    // disabled while submitting.
                    new PollComposable(field, value == null ? "" : value, onChange, (String) errors.get(field.getName()), !state.submitting, 0)
                            .invoke(composer, 0);
                }
            }
            if (state.redeemError != null) {
                UiComponents.noticeBanner(state.redeemError, null, NoticeLevel.Error, null, null, composer, 0, 0);
            }
            return Unit.INSTANCE;
        };
        Function2 confirm = (c, ch) -> {
            // Confirm sends the whole values map as it stands at the click, including fields never
            // touched only if they were typed into. submitting fills the same slot that ReplyBar
            // fills with its sending flag.
            ComposeCalls.PrimaryButton("Confirm", () -> onSubmit.invoke(values.getValue()), null, true, state.submitting, null, composer, 0, 0);
            return Unit.INSTANCE;
        };
        Function2 dismiss = (c, ch) -> {
            // Cancel is disabled while a submission is pending.
            ComposeCalls.LinkButton("Cancel", onCancel, null, !state.submitting, null, composer, 0, 0);
            return Unit.INSTANCE;
        };
        // onCancel goes both to the dialog itself, as its first argument, and behind the Cancel
        // button.
        DialogComposables.alertDialog(onCancel, confirm, null, dismiss, null, title, text, 0L, 0L, 0L, 0L, null, composer, 0, 0);
    }

    /** My redemptions: each one's reward, cost, status and date; loads when first shown. */
    public static void redemptionsContent(RedeemState state, Function0 onLoad, Function0 onBack, Composer composer, int changed) {
        // Runs onLoad on first show, so the history loads without a user action. Retry from the
        // status line calls the same onLoad.
        Elements.onFirstShow(onLoad, composer);
        Elements.screen(new DispatchLambda(0), onBack, composer, () -> {
            Elements.status(state.loading, state.error, onLoad, null, null, composer);
            // A null list is treated as empty.
            List redemptions = state.redemptions == null ? Collections.emptyList() : state.redemptions;
            // The empty message needs all three conditions. A pending or failed load therefore
            // shows only the status line, never "No redemptions yet".
            if (redemptions.isEmpty() && !state.loading && state.error == null) {
                UiComponents.emptyState("No redemptions yet", "Rewards you redeem show up here.", null, null, null, null, composer, 0, 0);
            }
            for (Object item : redemptions) {
                new SwitchLambda(item, 28).invoke(composer, 0);
            }
        });
    }
}
