/*
 * Composes the signed-in tasks, task session, watch, referral and notification screens. Each
 * public method reads its view model's state flow once per composition and hands the composables
 * lambdas that call back into that view model or into the hub for navigation. View models come
 * from viewModel, which builds a Hilt factory over the nav entry being composed, so each one lives
 * as long as that entry and there is one instance per type and key. act, dialogButton and share
 * adapt plain actions, dialog labels and the share intent to the Kotlin function types the
 * composables take. activity unwraps context wrappers to reach the hosting Activity, which the
 * Hilt factory and the ad screen need.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

import click.viewrunner.app.data.remote.dto.TaskDto;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The signed-in earning and people destinations no file holds a screen for, over the first
 * commit's own parts: the tasks list (UiHelpers.taskList), a task's timed session and claim
 * (TaskViewModel; ScreenContentLambda2 kind 1 counts down on the claim button), the referrals
 * (ReferralShareContent) and the notifications (NotificationClickHandler). Each takes the
 * signed-in hub, its route's arguments and the composer; view models come from the app's
 * view-model component for the nav entry being composed. Watch & earn is here too.
 */
public final class TaskScreens {
    private TaskScreens() {
    }

    /** "tasks": browse (all, videos, websites), load more at the end, refresh; a tap opens "task/task/{id}". */
    public static void tasks(MessageHub hub, AdManager ads, Composer composer, int changed) {
        // No args and no key, so the key is the class name alone and every visit to this entry
        // gets the same list view model.
        TasksViewModel vm = viewModel(TasksViewModel.class, null, null, composer);
        // Read on every composition, so a new state value recomposes the screen, and the lambdas
        // below act on the view model that owns this state.
        TasksUiState state = (TasksUiState) Effects.collectAsState(vm.state, composer).getValue();
        Elements.screen("Tasks", act(hub::popBackStack), composer, () -> {
            UiHelpers.taskList(state, new TaskListContext(), (Function1) type -> {
                vm.selectFilter((String) type);
                return Unit.INSTANCE;
            }, () -> {
                vm.loadMore();
                return Unit.INSTANCE;
            }, () -> {
                vm.refresh();
                return Unit.INSTANCE;
            }, (Function1) task -> {
                // The route is "task/", then the TASK code, then "/" and the task id, so id 42
                // opens "task/task/42", which task() receives as kind "task" and refId "42".
                hub.navigate("task/" + TaskType.TASK.code + "/" + ((TaskDto) task).getId(), null);
                return Unit.INSTANCE;
            }, composer, 0);
            // The feed's native ad ("native_feed") under the list.
            NativeAdFeedKt.NativeAdFeed(ads, ModifierRoot.INSTANCE, composer, 0);
        });
    }

    /**
     * "task/{kind}/{refId}": the session starts when the screen opens (a task, an ad, a game or a
     * poll, by kind), its page can be opened (Browse the website, ComposableSwitch kind 20), the claim
     * button counts the required seconds down and then claims; the credited reward is shown. Leaving a
     * running session asks first.
     */
    public static void task(MessageHub hub, String kind, String refId, Composer composer, int changed) {
        // kind and refId go into the view model's saved state alongside the entry's own arguments;
        // viewModel explains how the two sets merge.
        Bundle args = new Bundle();
        args.putString("kind", kind);
        args.putString("refId", refId);
        // The key makes one view model per session within the same entry: kind "ad" with refId "7"
        // gives the key unnamed.TaskViewModel:ad/7, so opening a different task never reuses an
        // earlier task's state.
        TaskViewModel vm = viewModel(TaskViewModel.class, args, kind + "/" + refId, composer);
        TaskUiState s = (TaskUiState) Effects.collectAsState(vm.state, composer).getValue();
        Context context = (Context) composer.consume(PlatformLocals.CONTEXT);
        // Remembered across recompositions, so the leave dialog stays open until one of its
        // buttons or a dismiss resets the flag.
        MutableState leaving = Elements.remembered(false, composer);
        // A session counts as running once it has a nonce and until it is claimed; back is rebuilt
        // on each composition, so it always sees the current value.
        boolean running = !s.nonce.isEmpty() && !s.claimed;
        // Back during a running session raises the leave dialog instead of leaving; otherwise it
        // pops the screen straight away.
        Function0 back = () -> {
            if (running) leaving.setValue(true);
            else hub.popBackStack();
            return Unit.INSTANCE;
        };
        // A reference to vm.claim as a Function0, built anew on each composition.
        Function0 claim = new FunctionReferenceVoid0(0, vm, TaskViewModel.class, "claim", "claim()V", 0, 2);
        // An empty title, as before the session has loaded, falls back to "Task".
        Elements.screen(s.title.isEmpty() ? "Task" : s.title, back, composer, () -> {
            // One spinner covers both starting the session and claiming it, and one error line
            // serves both.
            Elements.status(s.loading || s.claiming, s.error, null, null, null, composer);
            // The branches are checked in order: a claimed session shows only its result, a
            // started one shows its controls, and a skipped one shows a way back; with no nonce
            // and no skip, only the status above shows.
            if (s.claimed) {
                new DispatchLambda(7).invoke(composer, 0);
                new TextContentLambda(s.credited, 10, (byte) 0).invoke(composer, 0);
                ComposeCalls.PrimaryButton("Done", act(hub::popBackStack), null, true, false, null, composer, 0, 0);
            } else if (!s.nonce.isEmpty()) {
                // An empty reward hides this caption, and an empty url hides the website button
                // below.
                if (!s.reward.isEmpty()) UiComponents.caption("Reward " + s.reward, composer, 0);
                if (!s.url.isEmpty()) {
                    Buttons.button(() -> {
                        WebLauncher.open(context, s.url, s.title);
                        return Unit.INSTANCE;
                    }, null, true, new ComposableSwitch(20), composer);
                }
                // Shown only while elapsed is below required: at 12 of 30 seconds it shows, at 30
                // of 30 it does not.
                if (s.elapsed < s.required) new DispatchLambda(6).invoke(composer, 0);
                // Enabled only while canSubmit holds; the progress is wrapped in a new state on
                // every composition, so the button's label follows each change of elapsed.
                Buttons.button(claim, null, s.canSubmit(), new ScreenContentLambda2(Snapshots.mutableStateOf(new Progress(s.elapsed, s.required)), 1), composer);
            } else if (s.skip) {
                ComposeCalls.LinkButton("Back to tasks", act(hub::popBackStack), null, true, null, composer, 0, 0);
            }
            // The dialog shows while leaving is true; a dismiss or Keep going sets it back to
            // false, and Leave pops the screen.
            if ((Boolean) leaving.getValue()) {
                UiComponents.alertDialog(() -> Elements.set(leaving, false), dialogButton(act(hub::popBackStack), 11), null,
                        dialogButton(() -> Elements.set(leaving, false), 12), null, new TextContentLambda("Leave this task? Its reward is lost.", 0, (byte) 0),
                        null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
            }
        });
    }

    /**
     * Watch & earn (no route name in the list; "watch" fits): today's ad status with its periods
     * (AdStatusHandler kind 1, its watch button PollContentLambda kind 1), then while a session runs
     * its countdown, and the credited reward. The rewarded ad is ads' preloaded one, if any.
     */
    public static void watch(MessageHub hub, AdManager ads, Composer composer, int changed) {
        // No args and no key, so every visit to this entry shares one ad view model.
        AdViewModel vm = viewModel(AdViewModel.class, null, null, composer);
        // Kept as the state object itself, because AdStatusHandler below receives that object as
        // well as this composition's value.
        MutableState state = (MutableState) Effects.collectAsState(vm.uiState, composer);
        AdUiState s = (AdUiState) state.getValue();
        // The ad handler needs the hosting Activity, found by unwrapping the composition's
        // context.
        Activity activity = activity((Context) composer.consume(PlatformLocals.CONTEXT));
        Elements.screen("Watch & Earn", act(hub::popBackStack), composer, () -> {
            // Retry reloads the ad status, and dismissing the message clears it in the view model.
            Elements.status(s.isLoading || s.isProcessing, s.error, act(vm::loadStatus), s.message, act(vm::clearMessage), composer);
            // Shown while progress is below total: 5 of 30 reads "5 of 30 s", while a progress and
            // total of 0 show nothing.
            if (s.progress < s.total) {
                new DispatchLambda(6).invoke(composer, 0);
                UiComponents.caption(s.progress + " of " + s.total + " s", composer, 0);
            }
            if (s.reward != null) {
                new DispatchLambda(7).invoke(composer, 0);
                new TextContentLambda(s.reward, 10, (byte) 0).invoke(composer, 0);
            }
            // Without an ad status nothing is listed; the handler's trailing action does nothing.
            if (s.ad != null) {
                LazyLists.lazyColumn(0, 0, null, null, null, null, new AdStatusHandler(s.ad, state, activity, ads, vm, act(() -> { }), 1), composer, null, null, null, false);
            }
        });
    }

    /** "referrals": the member's code and link, share and copy, the counts and the people invited; loads when shown. */
    public static void referrals(MessageHub hub, Composer composer, int changed) {
        // Referrals and notifications both ask for TicketViewModel with no key, so on one nav
        // entry they would share one instance.
        TicketViewModel vm = viewModel(TicketViewModel.class, null, null, composer);
        Stateful s = (Stateful) Effects.collectAsState(vm.state, composer).getValue();
        Context context = (Context) composer.consume(PlatformLocals.CONTEXT);
        Elements.onFirstShow(vm, () -> {
            vm.loadReferrals();
            return Unit.INSTANCE;
        }, composer);
        Function1 share = share(context);
        Function1 copy = new ActionInvoker(context, 1);
        Elements.screen("Invite friends", act(hub::popBackStack), composer, () -> {
            // No spinner here; an error shows with a retry that loads the referrals again.
            Elements.status(false, s.error, act(vm::loadReferrals), null, null, composer);
            // Content stays when referrals are already loaded even if a later load failed, and
            // hides only when there is an error and nothing loaded; before the first answer
            // arrives, error is null, so the content composes with null referrals.
            if (s.error == null || s.referrals != null) {
                new ReferralShareContent(s.referrals, share, copy).invoke(new PaddingInsets(0f, 0f, 0f, 0f), composer, 0);
            }
        });
    }

    /**
     * "notifications": newest first, unread marked (ScreenContentLambda kind 0); a tap marks it read
     * (EventDispatchFunction case 3) and opens its link (a web address in the web view, ActionInvoker case 2; else the app
     * route it names); mark all read.
     */
    public static void notifications(MessageHub hub, Composer composer, int changed) {
        TicketViewModel vm = viewModel(TicketViewModel.class, null, null, composer);
        Stateful s = (Stateful) Effects.collectAsState(vm.state, composer).getValue();
        Context context = (Context) composer.consume(PlatformLocals.CONTEXT);
        Elements.onFirstShow(vm, () -> {
            vm.loadNotifications();
            return Unit.INSTANCE;
        }, composer);
        // Remembered with vm as its key, so the same markRead reference survives recompositions
        // and changes only with a new view model.
        Function1 read = (Function1) Effects.remember(composer, new Object[]{vm},
                () -> new EventDispatchFunction(1, vm, TicketViewModel.class, "markRead", "markRead(J)V", 0, 3));
        Function1 web = new ActionInvoker(context, 2);
        // Links starting with "http" (https included) open in the web view; anything else is taken
        // as an app route, so "tasks" navigates to the tasks list.
        Function1 open = link -> {
            if (((String) link).startsWith("http")) web.invoke(link);
            else hub.navigate((String) link, null);
            return Unit.INSTANCE;
        };
        notificationsContent(s, act(vm::markAllRead), open, read, act(hub::popBackStack), composer, 0);
    }

    /** The notifications screen: Mark all read, the list (onRead marks a tapped one read, onOpen opens its link), Back. */
    public static void notificationsContent(Stateful s, Function0 onMarkAllRead, Function1 onOpen, Function1 onRead, Function0 onBack, Composer composer, int changed) {
        // Paired with Elements.restart below, which registers a ComposeLambda that re-runs this
        // method with the same arguments when only this scope needs recomposing.
        composer.startRestartGroup(0x6e6f7469);
        Elements.screen("Notifications", onBack, composer, () -> {
            // Mark all read is enabled only while at least one notification is unread; an empty
            // list leaves it disabled.
            boolean unread = s.notifications.stream().anyMatch(n -> !n.getRead());
            Buttons.button(onMarkAllRead, null, unread, new ScreenLambda(5), composer);
            Elements.status(false, s.error, null, null, null, composer);
            new ScreenContentLambda(s, onRead, onOpen, 0).invoke(PaddingValues.ZERO, composer, 0);
        });
        Elements.restart(composer, new ComposeLambda(s, onMarkAllRead, onRead, onOpen, onBack, 3));
    }

    /**
     * Unwraps ContextWrapper layers until an Activity turns up; a context that ends up neither an
     * Activity nor a wrapper makes the cast throw ClassCastException, and a null context comes
     * back as null.
     */
    static Activity activity(Context context) {
        while (!(context instanceof Activity) && context instanceof ContextWrapper) context = ((ContextWrapper) context).getBaseContext();
        return (Activity) context;
    }

    /** Shares a text through the system's chooser (the referral link, the home's Share). */
    static Function1 share(Context context) {
        return text -> {
            // FLAG_ACTIVITY_NEW_TASK lets the chooser start from a context that is not an
            // Activity; the chooser is given no title.
            context.startActivity(Intent.createChooser(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, (String) text), null)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return Unit.INSTANCE;
        };
    }

    /** A plain action as the Function0 the composables take. */
    static Function0 act(Runnable action) {
        return () -> {
            action.run();
            return Unit.INSTANCE;
        };
    }

    /** A dialog button whose label is one of ScreenLambda's (11 Leave, 12 Keep going). */
    static Function2 dialogButton(Function0 onClick, int label) {
        // The returned two-argument function is the dialog's button slot content; the button it
        // composes is always enabled.
        return (composer, changed) -> {
            Buttons.button(onClick, null, true, new ScreenLambda(label), (Composer) composer);
            return Unit.INSTANCE;
        };
    }

    /**
     * hiltViewModel(): the view model of the nav entry being composed, made by the app's view-model
     * component; args (when given) join the entry's arguments in its SavedStateHandle, key tells apart those of one type.
     */
    static <T extends ViewModel> T viewModel(Class<T> type, Bundle args, String key, Composer composer) {
        // Reads the nav entry and the context from the composition, then defers to the overload
        // below.
        return viewModel(type, args, key, NavHosts.currentOwner(composer), (Context) composer.consume(PlatformLocals.CONTEXT));
    }

    /** The same, from the nav entry and the context read while composing (for a view model first needed by an action). */
    static <T extends ViewModel> T viewModel(Class<T> type, Bundle args, String key, ViewModelStoreOwner entry, Context context) {
        // The cast requires the entry to also be a HasDefaultViewModelProviderFactory; any other
        // owner throws ClassCastException here.
        HasDefaultViewModelProviderFactory owner = (HasDefaultViewModelProviderFactory) entry;
        // Hilt's factory wraps the entry's default factory and is given the hosting Activity.
        ViewModelProvider.Factory factory = HiltViewModelFactory.createInternal(activity(context), owner.getDefaultViewModelProviderFactory());
        // Works on a copy, so merging args never alters the entry's own creation extras.
        MutableCreationExtras extras = new MutableCreationExtras(owner.getDefaultViewModelCreationExtras());
        if (args != null) {
            // The entry's default arguments are copied (or a new Bundle is used when there are
            // none) and args are added over them, so where both hold a key args wins: an entry
            // kind of "task" becomes "ad" if args carries "ad".
            Bundle merged = extras.get(SavedStateHandleSupport.DEFAULT_ARGS_KEY) == null ? new Bundle() : new Bundle(extras.get(SavedStateHandleSupport.DEFAULT_ARGS_KEY));
            merged.putAll(args);
            extras.set(SavedStateHandleSupport.DEFAULT_ARGS_KEY, merged);
        }
        // ViewModelProvider returns any view model already stored under the same key, so args only
        // shape the first creation for that key; a null key uses the class name, otherwise the
        // class name, a colon and the key.
        return new ViewModelProvider(((ViewModelStoreOwner) owner).getViewModelStore(), factory, extras).get(key == null ? type.getName() : type.getName() + ":" + key, type);
    }
}
