package unnamed;



import click.viewrunner.app.data.remote.dto.AppConfigDto;
import click.viewrunner.app.data.remote.dto.ReleaseDto;
import click.viewrunner.app.data.remote.dto.UserDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * The main content's own screens that no file holds: the maintenance screen, the signed-out host
 * (welcome, then sign-in or registration) and the effects the main content runs on every
 * composition.
 */
public final class MainScreens {
    /** The signed-out dialog's button content. */
    public static final ComposableLambda SIGNED_OUT_CONTENT = new ComposableLambda((Function2) (c, ch) -> {
        TextComposables.Text("OK", null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, (Composer) c, 0, 0, 0);
        return Unit.INSTANCE;
    }, false, 0);

    /** The signed-out dialog's icon. */
    public static final ComposableLambda DIALOG_ICON = new ComposableLambda((Function2) (c, ch) -> {
        IconComposables.Icon(ImageVector.named("Outlined.Info"), null, null, 0L, (Composer) c, 0, 0);
        return Unit.INSTANCE;
    }, false, 0);

    private MainScreens() {
    }

    /** Loading: a spinner in the middle of the screen. */
    public static void loadingBox(Modifier modifier, Composer composer, int changed) {
        LayoutNodes.emit(composer, modifier, Animators.box(WindowHelper.CENTER), (Function2) (c, ch) -> {
            ProgressIndicators.spinner(null, 0L, 0f, 0L, 0, 0f, composer, 0, 0);
            return Unit.INSTANCE;
        });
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
     * The signed-out screens in their own nav host, starting at startRoute: "welcome" (sign-up
     * offered only when the config enables it), from where sign-up opens "register" and sign-in
     * "login" as their screens join the graph. A referral code (startArg) is taken once the host
     * is shown.
     */
    public static void signedOutScreen(AppConfigDto config, String startRoute, String startArg, Function0 onStartArgTaken, Composer composer, int changed) {
        MessageHub hub = NavHosts.rememberHub(composer);
        ScrollPosition scroll = (ScrollPosition) Effects.remember(composer, () -> new ScrollPosition(0));
        NavHosts.navHost(hub, "welcome", (Function1) builder -> {
            ((NavGraphBuilder) builder).composable("welcome", (Function4) (scope, entry, c, ch) -> {
                Function0 signUp = () -> {
                    hub.navigate("register", null);
                    return Unit.INSTANCE;
                };
                Function0 signIn = () -> {
                    hub.navigate("login", null);
                    return Unit.INSTANCE;
                };
                return new WelcomeScreenContent(scroll, config, config.getFeatures().getSignupEnabled(), signUp, signIn, signIn).invoke(c, 0);
            });
            return Unit.INSTANCE;
        }, composer);
        if (startArg != null && !startArg.isBlank() && "register".equals(startRoute)) {
            Effects.sideEffect(onStartArgTaken, composer, 0);
        }
    }

    /**
     * The signed-in screens in their own nav host, starting at "home": the account header and
     * the dashboard summary; and the view-model destinations (wallet, support, games, polls,
     * rewards, withdraw). homeArg (a notification's route) is opened, when the graph has it, and
     * taken when the host is shown;
     * onScreenChange runs on every move to another screen.
     */
    public static void signedInScreen(UserDto user, AppConfigDto config, int unreadCount, AdManager ads, ConsentHolder consent, String homeArg,
            Function0 onHomeArgTaken, Function0 onScreenChange, Composer composer, int changed) {
        MessageHub hub = NavHosts.rememberHub(composer);
        NavHosts.navHost(hub, "home", (Function1) builder -> {
            ((NavGraphBuilder) builder).composable("home", (Function4) (scope, entry, c, ch) -> {
                LayoutNodes.emit(composer, LayoutHelpers.padding(SizeModifiers.FILL, 16f), Animators.column(Arrangement.TOP, WindowHelper.START_BIAS), (Function2) (c2, ch2) -> {
                    new AccountSectionContent(user, 0).invoke(null, composer, 0);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }, composer);
        // A move to another screen (not the first one shown) is reported once it is composed.
        Object entry = hub.dispatcher.currentState.getValue();
        Object[] shown = (Object[]) Effects.remember(composer, () -> new Object[1]);
        if (entry != null && shown[0] != entry) {
            if (shown[0] != null) {
                Effects.sideEffect(onScreenChange, composer, 0);
            }
            shown[0] = entry;
        }
        if (homeArg != null && !homeArg.isBlank()) {
            Effects.sideEffect(() -> {
                if (hub.dispatcher.graph.find(homeArg) != null) {
                    hub.navigate(homeArg, null);
                }
                return onHomeArgTaken.invoke();
            }, composer, 0);
        }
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
}
