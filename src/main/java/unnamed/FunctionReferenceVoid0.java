/*
 * Zero-argument function reference that runs one of several screen and focus actions against the
 * receiver held by the base reference, chosen by functionId. Each case casts the receiver to the
 * view model or node it expects, so a reference must be built with a receiver of the matching
 * type. Most cases return Unit after launching a coroutine in the view model's scope, updating a
 * state flow or starting an activity. Case 1 returns the data source's metadata, and case 4
 * returns the result of refreshing a focus node's state.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import androidx.core.content.FileProvider;
import androidx.lifecycle.ViewModelKt;

import click.viewrunner.app.data.remote.dto.ReleaseDto;

import java.io.File;

import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.reflect.KFunction;
import kotlin.text.StringsKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class FunctionReferenceVoid0 extends FunctionReferenceImpl implements Function0, KFunction {
    /**
     * Selects the case in invoke. Cases 7 and 8 share behaviour, as do 9 and 12, 10 and 11, and 17
     * and the default, which also takes any id not matched.
     */
    public final int functionId;

    public FunctionReferenceVoid0(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, obj, cls, str, str2, i2);
        this.functionId = i3;
    }

    @Override
    public final Object invoke() {
        int i = this.functionId;
        Unit unit = Unit.INSTANCE;
        Object obj = this.receiver;
        switch (i) {
            case 0:
                RedeemViewModel redeemViewModel = (RedeemViewModel) obj;
                redeemViewModel.getClass();
                // Starts the redeem task in the view model's own coroutine scope, tying it to that
                // view model's lifetime.
                ComposableLambdas.launch(ViewModelKt.getViewModelScope(redeemViewModel), null, new RedeemTask(redeemViewModel, null, 0), 3);
                return unit;
            case 1:
                return ((DataSource) obj).getMetadata();
            case 2:
                TaskViewModel taskViewModel = (TaskViewModel) obj;
                MutableStateFlow stateHolder = taskViewModel.stateFlow;
                // The state is read once, up front. This snapshot decides whether a submit
                // happens, and it is the one handed to the launched task even if the flow changes
                // during the update loop.
                TaskUiState taskUiState = (TaskUiState) stateHolder.getValue();
                if (taskUiState.canSubmit()) {
                    Object value = null;
                    // Retries compareAndSet until the copy is applied to an unchanged value, so a
                    // concurrent writer is not overwritten. The copy passes true for one flag and
                    // sets the rest according to its mask argument.
                    do {
                        value = stateHolder.getValue();
                    } while (!stateHolder.compareAndSet(value, TaskUiState.copy((TaskUiState) value, null, null, null, null, 0, 0, false, true, null, null, false, 24319)));
                    // The submit task gets the snapshot taken before the update. When canSubmit is
                    // false, nothing is changed or launched.
                    ComposableLambdas.launch(ViewModelKt.getViewModelScope(taskViewModel), null, new ViewModelTask(taskViewModel, taskUiState, null, 23), 3);
                    return unit;
                }
                return unit;
            case 3:
                FocusInvalidator focusInvalidator = (FocusInvalidator) obj;
                HashSlotSet focusTargets = focusInvalidator.focusTargets;
                HashSlotSet focusEventNodes = focusInvalidator.focusEventNodes;
                FocusOwnerState focusOwner = focusInvalidator.owner;
                // The active target decides the path. With no target, every tracked event node is
                // told it is inactive. With an attached target, its ancestors are notified first
                // and the rest afterwards. With an unattached target, no event node is notified,
                // though both sets are still cleared below.
                FocusTarget activeTarget = focusOwner.getActiveFocusTarget();
                FocusStateKind inactive = FocusStateKind.Inactive;
                if (activeTarget == null) {
                    // visit every occupied slot of the set, one 8-slot metadata group at a time
                    Object[] elements = focusEventNodes.elements;
                    long[] metadata = focusEventNodes.metadata;
                    // Index of the last metadata group to visit. An array of one entry or none
                    // gives a negative value, and the scan is skipped.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            // Skips the group only when every byte has its high bit set and its
                            // low bit clear. In that case no byte can be below 128, so no slot is
                            // occupied.
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // Gives 8 for every group before the last and 7 for the last. With
                                // lastGroup 2, group 0 gives 8 - ((~(-2)) >>> 31) = 8 - 0, while
                                // group 2 gives 8 - ((~0) >>> 31) = 8 - 1.
                                int count = 8 - ((~(group - lastGroup)) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    // The lowest byte describes the current slot, and a value
                                    // below 128 means occupied. The slot's element sits at group *
                                    // 8 + slot, so group 1 slot 2 is index 10.
                                    if ((slots & 0xffL) < 128L) {
                                        ((ChangeListener) elements[(group << 3) + slot]).onChanged(inactive);
                                    }
                                    slots >>= 8;
                                }
                                // A short count only happens on the last group, so the scan ends
                                // there.
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                } else if (activeTarget.isAttached) {
                    // A target that is itself queued in focusTargets is refreshed before its focus
                    // state is read.
                    if (focusTargets.contains(activeTarget)) {
                        activeTarget.invalidateFocus();
                    }
                    FocusStateKind focusState = activeTarget.getFocusState();
                    if (!activeTarget.node.isAttached) {
                        Checks.throwIllegalState("visitAncestors called on an unattached node");
                    }
                    ModifierNode modifierNode = activeTarget.node;
                    LayoutTreeNode layoutNode = ComposeLayouts.requireLayoutNode(activeTarget);
                    // Counts the nodes whose kind set has bit 1024 met so far on the upward walk,
                    // starting from the target's own node.
                    int focusTargetCount = 0;
                    while (layoutNode != null) {
                        // The head's aggregate kind set is tested against mask 5120 first. If it
                        // shares no bit, the whole chain of this layout node is skipped.
                        if ((((ModifierNode) layoutNode.nodes.head).aggregateChildKindSet & 5120) != 0) {
                            for (; modifierNode != null; modifierNode = modifierNode.parent) {
                                int kindSet = modifierNode.kindSet;
                                if ((kindSet & 5120) != 0) {
                                    if ((kindSet & 1024) != 0) {
                                        focusTargetCount++;
                                    }
                                    if (modifierNode instanceof ChangeListener && focusEventNodes.contains(modifierNode)) {
                                        // While at most one counted node has been passed, the
                                        // listener gets the target's own state. After a second
                                        // counted node it gets ActiveParent: a counted target node
                                        // gets the state, and a counted ancestor above it makes
                                        // the count 2.
                                        if (focusTargetCount <= 1) {
                                            ((ChangeListener) modifierNode).onChanged(focusState);
                                        } else {
                                            ((ChangeListener) modifierNode).onChanged(FocusStateKind.ActiveParent);
                                        }
                                        // Removing the node keeps it out of the leftover scan
                                        // below, so it is notified only once.
                                        focusEventNodes.remove(modifierNode);
                                    }
                                }
                            }
                        }
                        // Moves to the parent layout node and resumes from the tail of its chain.
                        // A missing parent or chain sets the node to null and ends the walk.
                        layoutNode = layoutNode.getParent();
                        LayoutNodeChain chain;
                        if (layoutNode != null && (chain = layoutNode.nodes) != null) {
                            modifierNode = (TailNode) chain.tail;
                        } else {
                            modifierNode = null;
                        }
                    }
                    // the event nodes left over are no longer focused
                    Object[] elements2 = focusEventNodes.elements;
                    long[] metadata2 = focusEventNodes.metadata;
                    int lastGroup2 = metadata2.length - 2;
                    if (lastGroup2 >= 0) {
                        int group2 = 0;
                        while (true) {
                            long slots2 = metadata2[group2];
                            if ((~slots2 << 7 & slots2 & 0x8080808080808080L) != -9187201950435737472L) {
                                int count2 = 8 - ((~(group2 - lastGroup2)) >>> 31);
                                for (int slot2 = 0; slot2 < count2; slot2++) {
                                    if ((slots2 & 0xffL) < 128L) {
                                        ((ChangeListener) elements2[(group2 << 3) + slot2]).onChanged(inactive);
                                    }
                                    slots2 >>= 8;
                                }
                                if (count2 != 8) {
                                    break;
                                }
                            }
                            if (group2 == lastGroup2) {
                                break;
                            }
                            group2++;
                        }
                    }
                }
                // Owner focus is cleared when no target remains active, or when the root focus
                // node reads inactive after the notifications.
                if (focusOwner.getActiveFocusTarget() == null || focusOwner.rootFocusNode.getFocusState() == inactive) {
                    focusOwner.clearOwnerFocus();
                }
                // Both sets are emptied and the scheduled flag is reset on every path, including
                // the unattached-target one.
                focusTargets.clear();
                focusEventNodes.clear();
                focusInvalidator.scheduled = false;
                return Unit.INSTANCE;
            case 4:
                return FocusTarget.refreshFocusState(((FocusNodeOwner) obj).focusNode);
            case 5:
                UpdateViewModel updateViewModel = (UpdateViewModel) obj;
                updateViewModel.getClass();
                // Launches the startup check task with 6 as its third argument. Cases 9 to 12
                // launch the same task type with 2 or 1.
                ComposableLambdas.launch(ViewModelKt.getViewModelScope(updateViewModel), null, new StartupCheckTask(updateViewModel, null, 6), 3);
                return unit;
            case 6:
                UpdateViewModel updateViewModel2 = (UpdateViewModel) obj;
                // The release comes from either of two reward states. Any other state leaves it
                // null, and the case does nothing.
                RewardState rewardState = (RewardState) updateViewModel2.updateRepository.state.getValue();
                ReleaseDto releaseDto = null;
                if (rewardState instanceof StoreRewardState) {
                    releaseDto = ((StoreRewardState) rewardState).release;
                } else if (rewardState instanceof ClaimRewardState) {
                    releaseDto = ((ClaimRewardState) rewardState).release;
                }
                if (releaseDto != null) {
                    Context context = updateViewModel2.contextHolder.context;
                    String storeUrl = releaseDto.getStoreUrl();
                    if (!(storeUrl == null || StringsKt.isBlank(storeUrl))) {
                        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(storeUrl));
                        intent.addFlags(268435456);
                        // Restricting the intent to one package makes startActivity throw when
                        // that app is missing. The Failure result below records that throw.
                        intent.setPackage("com.android.vending");
                        Object launchResult;
                        try {
                            context.startActivity(intent);
                            launchResult = unit;
                        } catch (Throwable th) {
                            launchResult = new Failure(th);
                        }
                        // fall back to any app that can open the link when the Play Store is missing
                        if (ResultChecks.exceptionOrNull(launchResult) != null) {
                            try {
                                // The fallback drops the package so any handler can open the URL.
                                // A failure here is ignored, and the case still returns Unit.
                                context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(storeUrl)).addFlags(268435456));
                            } catch (Throwable unused) {
                            }
                        }
                    }
                }
                return unit;
            case 7:
                ((UpdateViewModel) this.receiver).pendingDialog.setValue(null);
                return unit;
            case 8:
                ((UpdateViewModel) this.receiver).pendingDialog.setValue(null);
                return unit;
            case 9:
                UpdateViewModel updateViewModel3 = (UpdateViewModel) this.receiver;
                updateViewModel3.getClass();
                ComposableLambdas.launch(ViewModelKt.getViewModelScope(updateViewModel3), null, new StartupCheckTask(updateViewModel3, null, 2), 3);
                return unit;
            case 10:
                UpdateViewModel updateViewModel4 = (UpdateViewModel) this.receiver;
                updateViewModel4.getClass();
                ComposableLambdas.launch(ViewModelKt.getViewModelScope(updateViewModel4), null, new StartupCheckTask(updateViewModel4, null, 1), 3);
                return unit;
            case 11:
                UpdateViewModel updateViewModel5 = (UpdateViewModel) this.receiver;
                updateViewModel5.getClass();
                ComposableLambdas.launch(ViewModelKt.getViewModelScope(updateViewModel5), null, new StartupCheckTask(updateViewModel5, null, 1), 3);
                return unit;
            case 12:
                UpdateViewModel updateViewModel6 = (UpdateViewModel) this.receiver;
                updateViewModel6.getClass();
                ComposableLambdas.launch(ViewModelKt.getViewModelScope(updateViewModel6), null, new StartupCheckTask(updateViewModel6, null, 2), 3);
                return unit;
            case 13:
                UpdateViewModel updateViewModel7 = (UpdateViewModel) this.receiver;
                Object currentState = updateViewModel7.updateRepository.state.getValue();
                FinishedRewardState finishedRewardState = null;
                // Only a finished reward state carries a file. Other states, or a file that no
                // longer exists, end the case silently.
                if (currentState instanceof FinishedRewardState) {
                    finishedRewardState = (FinishedRewardState) currentState;
                }
                if (finishedRewardState != null) {
                    ContextHolder contextHolder = updateViewModel7.contextHolder;
                    File file = finishedRewardState.file;
                    Context context2 = contextHolder.context;
                    if (file.exists()) {
                        Object uriResult;
                        try {
                            // The authority is the app's package name followed by .fileprovider.
                            // It must match a provider declared by the app, or getUriForFile
                            // throws and the error is logged below.
                            uriResult = FileProvider.getUriForFile(context2, context2.getPackageName() + ".fileprovider", file);
                        } catch (Throwable th) {
                            uriResult = new Failure(th);
                        }
                        Throwable error = ResultChecks.exceptionOrNull(uriResult);
                        if (error == null) {
                            Uri uri = (Uri) uriResult;
                            Intent intent2 = new Intent("android.intent.action.VIEW");
                            // Opens the file as an Android package archive with flags added. A
                            // failure to start the activity is swallowed.
                            intent2.setDataAndType(uri, "application/vnd.android.package-archive");
                            intent2.addFlags(1);
                            intent2.addFlags(268435456);
                            try {
                                context2.startActivity(intent2);
                            } catch (Throwable unused2) {
                            }
                        } else {
                            Log.w("VRUpdate", "file provider", error);
                        }
                    }
                }
                return unit;
            case 14:
                ((InputViewModel) this.receiver).onConfirm();
                return unit;
            case 15:
                ((InputViewModel) this.receiver).onRetry();
                return unit;
            case 16:
                InputViewModel inputViewModel = (InputViewModel) this.receiver;
                // A null pending job is skipped. Otherwise the job is cancelled before the query
                // is emptied.
                Job pendingJob = inputViewModel.pendingJob;
                if (pendingJob != null) {
                    pendingJob.cancel(null);
                }
                inputViewModel.query = "";
                MutableStateFlow uiState = inputViewModel.uiState;
                Object value4;
                // Retries compareAndSet against the latest value until the copy is applied. The
                // copy passes an empty string among the fields chosen by its mask.
                do {
                    value4 = uiState.getValue();
                } while (!uiState.compareAndSet(value4, InputUiState.copy((InputUiState) value4, null, false, false, false, null, null, false, "", 0, 0, 831)));
                return unit;
            case 17:
                ((InputViewModel) this.receiver).onDismiss();
                return unit;
            default:
                ((InputViewModel) this.receiver).onDismiss();
                return unit;
        }
    }
}
