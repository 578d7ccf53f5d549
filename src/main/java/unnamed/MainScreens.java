package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;

import click.viewrunner.app.data.remote.dto.AppConfigDto;
import click.viewrunner.app.data.remote.dto.ReleaseDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The main content's own screens that no file holds: the maintenance screen, the signed-out host
 * (welcome, then sign-in or registration) and the effects the main content runs on every
 * composition.
 */
public final class MainScreens {
    private MainScreens() {
    }

    /** The service is in maintenance: its message and a retry. */
    public static void maintenanceScreen(String message, Function0 onRetry, Composer composer, int changed) {
        LayoutNodes.emit(composer, LayoutHelpers.padding(SizeModifiers.FILL, 24f), Animators.column(Arrangement.CENTER, WindowHelper.CENTER_HORIZONTAL_BIAS), (Function2) (c, ch) -> {
            TextComposables.Text("Under maintenance", null, 0L, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, AppTheme.typography(composer).title, composer, 0, 0, 0);
            TextComposables.Text(message == null || message.isBlank() ? "We'll be back shortly." : message, null, AppTheme.colors(composer).secondary, 0L, null, 0L,
                    new TextAlignment(3), 0L, 0, false, 0, 0, AppTheme.typography(composer).body, composer, 0, 0, 0);
            ComposeCalls.PrimaryButton("Try again", onRetry, null, true, false, null, composer, 0, 0);
            return Unit.INSTANCE;
        });
    }

    /**
     * The signed-out screens, starting at startRoute: "welcome" (sign-up offered only when the
     * config enables it) or "register" (opened with a referral code, startArg). Back returns to the
     * welcome screen.
     */
    public static void signedOutScreen(AppConfigDto config, String startRoute, String startArg, Function0 onStartArgTaken, Composer composer, int changed) {
        MutableState route = (MutableState) Effects.remember(composer, () -> Snapshots.mutableStateOf(startRoute));
        ScrollPosition scroll = (ScrollPosition) Effects.remember(composer, () -> new ScrollPosition(0));
        ComponentActivity activity = activity(composer);
        String current = (String) route.getValue();
        Effects.disposableEffect(new Object[]{activity, current}, scope -> {
            // Back on any screen but the welcome screen goes back to it.
            OnBackPressedCallback back = new OnBackPressedCallback(!"welcome".equals(current)) {
                @Override
                public void handleOnBackPressed() {
                    route.setValue("welcome");
                }
            };
            if (activity != null) activity.getOnBackPressedDispatcher().addCallback(back);
            return (DisposableEffectResult) back::remove;
        }, composer);
        composer.startReplaceGroup(current.hashCode());
        if ("welcome".equals(current)) {
            Function0 signUp = () -> {
                route.setValue("register");
                return Unit.INSTANCE;
            };
            Function0 signIn = () -> {
                route.setValue("login");
                return Unit.INSTANCE;
            };
            new WelcomeScreenContent(scroll, config, config.getFeatures().getSignupEnabled(), signUp, signIn, signIn).invoke(composer, 0);
        } else if ("register".equals(current) && startArg != null && !startArg.isBlank()) {
            // Registration takes the referral code it was opened with.
            Effects.sideEffect(onStartArgTaken, composer, 0);
        }
        composer.endGroup(false);
    }

    /** The main content's effects: once per view model, this device is registered with the server. */
    public static void collectEffects(MainViewModel viewModel, Composer composer, int changed) {
        Effects.launchedEffect(viewModel, (Function2) (scope, continuation) -> viewModel.registerDevice((kotlin.coroutines.Continuation) continuation), composer, 0);
    }

    /**
     * The update dialog for an offered (optional or required), downloading or downloaded update:
     * the release, then Download (when it has a download link) and Update (store page, when it has
     * one), the progress, or Install; Later only for an optional update.
     */
    public static void updateDialog(RewardState state, Function0 onDismiss, Function0 onDownload, Function0 onInstall, Function0 onOpenStore, Composer composer, int changed) {
        ReleaseDto release = state instanceof StoreRewardState ? ((StoreRewardState) state).release
                : state instanceof ClaimRewardState ? ((ClaimRewardState) state).release
                : state instanceof LoadingRewardState ? ((LoadingRewardState) state).release
                : state instanceof FinishedRewardState ? ((FinishedRewardState) state).release : null;
        if (release == null) return;
        boolean required = state instanceof ClaimRewardState;
        dialog(state instanceof StoreRewardState ? onDismiss : null, composer, () -> {
            new UpdateDialogContent(required).invoke(composer, 0);
            String size = release.getFileSize() > 0 ? String.format(java.util.Locale.US, " (%.1f MB)", release.getFileSize() / 1048576.0) : "";
            TextComposables.Text("Version " + release.getVersionCode() + size, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
            if (state instanceof LoadingRewardState) {
                Buttons.button(onDismiss, null, false, new ComposableSwitch(9), composer);
                TextComposables.Text(Math.round(((LoadingRewardState) state).progress * 100) + "%", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
            } else if (state instanceof FinishedRewardState) {
                Buttons.button(onInstall, null, true, new ComposableSwitch(8), composer);
            } else {
                if (!release.getDownloadUrl().isBlank()) Buttons.button(onDownload, null, true, new ComposableSwitch(11), composer);
                if (!release.getStoreUrl().isBlank()) Buttons.button(onOpenStore, null, true, new ComposableSwitch(10), composer);
                if (!required) Buttons.button(onDismiss, null, true, new ComposableSwitch(12), composer);
            }
        });
    }

    /** The update could not be downloaded: why, then retry (download again) or close. */
    public static void updateAvailableDialog(String message, Function0 onRetry, Function0 onDismiss, Composer composer, int changed) {
        dialog(onDismiss, composer, () -> {
            TextComposables.Text(message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
            ComposeCalls.LinkButton("Try again", onRetry, null, true, null, composer, 0, 0);
            ComposeCalls.LinkButton("Close", onDismiss, null, true, null, composer, 0, 0);
        });
    }

    /** A dialog (it composes in place) around content; onDismiss null when it can't be dismissed. */
    private static void dialog(Function0 onDismiss, Composer composer, Runnable content) {
        Function0 dismiss = onDismiss != null ? onDismiss : () -> Unit.INSTANCE;
        LayoutNodes.emit(composer, ColorTokens.INSTANCE.then(new DialogElement(dismiss)), Animators.column(Arrangement.TOP, WindowHelper.START_BIAS), (Function2) (c, ch) -> {
            content.run();
            return Unit.INSTANCE;
        });
    }

    private static ComponentActivity activity(Composer composer) {
        Context context = (Context) composer.consume(PlatformLocals.CONTEXT);
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof ComponentActivity ? (ComponentActivity) context : null;
    }
}
