/*
 * Builds the main content's screens from Compose calls. It has two shared composable lambdas for
 * the signed-out dialog, a loading box, a maintenance screen and two nav hosts. Each host
 * remembers a MessageHub and registers routes whose bodies draw only when shown, and callbacks
 * such as signUp, signIn and forgot simply navigate that hub. registerScreen keeps each form value
 * in a remembered text state and hands those states to RegisterFormValidator. signedInScreen also
 * tracks the hub's current entry to report screen changes, and it opens a pending home argument
 * once.
 */
package unnamed;




import android.content.Context;

import click.viewrunner.app.data.remote.dto.AppConfigDto;
import click.viewrunner.app.data.remote.dto.CountriesDto;
import click.viewrunner.app.data.remote.dto.CountryDto;
import click.viewrunner.app.data.remote.dto.UserDto;


import java.util.List;
import java.util.stream.Collectors;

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
        // The box centres the spinner. loadingBox adds no size of its own, so the caller's
        // modifier decides how much of the screen it covers.
        LayoutNodes.emit(composer, modifier, Animators.box(WindowHelper.CENTER), (Function2) (c, ch) -> {
            ProgressIndicators.spinner(null, 0L, 0f, 0L, 0, 0f, composer, 0, 0);
            return Unit.INSTANCE;
        });
    }

    /** The service is in maintenance: its message and a retry. */
    public static void maintenanceScreen(String message, Function0 onRetry, Composer composer, int changed) {
        // The column fills its space with padding 24 and centres its children both vertically and
        // horizontally.
        LayoutNodes.emit(composer, LayoutHelpers.padding(SizeModifiers.FILL, 24f), Animators.column(Arrangement.CENTER, WindowHelper.CENTER_HORIZONTAL_BIAS), (Function2) (c, ch) -> {
            TextComposables.Text("Under maintenance", null, 0L, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, AppTheme.typography(composer).title, composer, 0, 0, 0);
            // A null or blank message falls back to the stock line, so a message of only spaces
            // shows "We'll be back shortly.".
            TextComposables.Text(message == null || message.isBlank() ? "We'll be back shortly." : message, null, AppTheme.colors(composer).secondary, 0L, null, 0L,
                    new TextAlignment(3), 0L, 0, false, 0, 0, AppTheme.typography(composer).body, composer, 0, 0, 0);
            // onRetry runs on every press. The screen keeps no retry state of its own.
            ComposeCalls.PrimaryButton("Try again", onRetry, null, true, false, null, composer, 0, 0);
            return Unit.INSTANCE;
        });
    }

    /**
     * The signed-out screens in their own nav host, starting at startRoute (as it was when the
     * host was first shown): "welcome" (sign-up offered only when the config enables it), from
     * where sign-up opens "register" and sign-in "login", and the sign-in form's link "forgot".
     * A successful sign-in or sign-up stores the session, which makes the main content show the
     * signed-in screens. A referral code (startArg) is taken once the host is shown.
     */
    public static void signedOutScreen(AppConfigDto config, String startRoute, String startArg, Function0 onStartArgTaken, Composer composer, int changed) {
        // The hub is remembered, so this host's back stack survives recompositions of the
        // signed-out screen.
        MessageHub hub = NavHosts.rememberHub(composer);
        // One ScrollPosition starting at 0 lives above the graph, so welcome's scroll is kept even
        // after welcome leaves the stack and comes back.
        ScrollPosition scroll = (ScrollPosition) Effects.remember(composer, () -> new ScrollPosition(0));
        // The first value is kept. If startRoute was "register" at first and later turns
        // "welcome", the host still starts at "register".
        String start = (String) Effects.remember(composer, () -> startRoute);
        Function0 signUp = () -> {
            hub.navigate("register", null);
            return Unit.INSTANCE;
        };
        Function0 signIn = () -> {
            hub.navigate("login", null);
            return Unit.INSTANCE;
        };
        // The builder lambda only registers four routes. Each route's body runs only when its
        // destination is composed.
        NavHosts.navHost(hub, start, (Function1) builder -> {
            ((NavGraphBuilder) builder).composable("welcome", (Function4) (scope, entry, c, ch) ->
                    new WelcomeScreenContent(scroll, config, config.getFeatures().getSignupEnabled(), signUp, signIn, signIn).invoke(c, 0));
            ((NavGraphBuilder) builder).composable("login", (Function4) (scope, entry, c, ch) -> {
                // The auth view model and both empty text states come through the composer
                // captured from signedOutScreen.
                AuthViewModel auth = TaskScreens.viewModel(AuthViewModel.class, null, null, composer);
                Action0 forgot = () -> {
                    hub.navigate("forgot", null);
                    return Unit.INSTANCE;
                };
                // Two remembered empty texts back the sign-in fields, and config is wrapped in a
                // new state on each composition. signUp::invoke adapts the Function0 to the type
                // ScreenLambda3 expects, and the padding is zero on every side.
                return new ScreenLambda3(rememberText(composer, ""), rememberText(composer, ""), auth, Snapshots.mutableStateOf(config),
                        (MutableValueState) Effects.collectAsState(auth.state, composer), forgot, signUp::invoke).invoke(new PaddingInsets(0f, 0f, 0f, 0f), composer, 0);
            });
            ((NavGraphBuilder) builder).composable("register", (Function4) (scope, entry, c, ch) -> {
                // The context is read during composition, and the terms and privacy launchers open
                // their links with it.
                Context context = (Context) composer.consume(PlatformLocals.CONTEXT);
                // Back pops the hub's stack. A missing or blank terms or privacy url becomes null,
                // which hides that link in registerScreen.
                registerScreen(TaskScreens.act(hub::popBackStack), signIn, link(context, config.getLinks().getTerms()), link(context, config.getLinks().getPrivacy()),
                        TaskScreens.viewModel(CountriesViewModel.class, null, null, composer), composer, 0);
                return Unit.INSTANCE;
            });
            ((NavGraphBuilder) builder).composable("forgot", (Function4) (scope, entry, c, ch) -> {
                // The reset form reuses CountriesViewModel. Its collected state and the email text
                // drive ScreenContentLambda kind 5.
                CountriesViewModel vm = TaskScreens.viewModel(CountriesViewModel.class, null, null, composer);
                MutableState email = rememberText(composer, "");
                State form = (State) Effects.collectAsState(vm.state, composer);
                Elements.screen("Reset your password", TaskScreens.act(hub::popBackStack), composer,
                        () -> new ScreenContentLambda(email, vm, form, 5).invoke(PaddingValues.ZERO, composer, 0));
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }, composer);
        // The check uses the current startRoute argument, not the remembered start. A code given
        // with startRoute "welcome" is never marked taken.
        if (startArg != null && !startArg.isBlank() && "register".equals(startRoute)) {
            Effects.sideEffect(onStartArgTaken, composer, 0);
        }
    }

    /**
     * Sign-up (ComposeLambda case 8 is its restart; no file holds its body): name, email, password twice, the country
     * (a dropdown of the server's countries, its default until changed) and, when the config requires it, phone;
     * RegisterFormValidator checks them and sends the request. The terms and privacy links (ComposableSwitch 1 and 2)
     * show when the config has them (onTerms, onPrivacy are null otherwise); onBack leaves, onSignIn opens sign-in.
     */
    static void registerScreen(Function0 onBack, Function0 onSignIn, Function0 onTerms, Function0 onPrivacy, CountriesViewModel vm, Composer composer,
            int changed) {
        // The group opened here is paired with the Elements.restart call at the end of this
        // method, so both must stay in place together.
        composer.startRestartGroup(0x72656769);
        // Three flows are collected here: settings for the phone rule, form state for errors and
        // loading, and the server's countries.
        AppConfigDto config = (AppConfigDto) Effects.collectAsState(vm.settingsState, composer).getValue();
        UserState form = (UserState) Effects.collectAsState(vm.state, composer).getValue();
        CountriesDto countries = (CountriesDto) Effects.collectAsState(vm.countries, composer).getValue();
        // Seven text states are remembered. terms goes to the validator but has no field on this
        // screen.
        MutableState name = rememberText(composer, ""), email = rememberText(composer, ""), password = rememberText(composer, ""),
                password2 = rememberText(composer, ""), country = rememberText(composer, ""), phone = rememberText(composer, ""), terms = rememberText(composer, "");
        // The effect is keyed on countries, so it runs again when a new countries object arrives.
        // It fills the default only while the country is blank, so a country already chosen is not
        // replaced.
        Effects.launchedEffect(countries, (Function2) (s, k) -> {
            if (((String) country.getValue()).isBlank()) country.setValue(countries.getDefaultCountry());
            return Unit.INSTANCE;
        }, composer, 0);
        List<CountryDto> all = countries.getCountries();
        // ISO codes are matched ignoring case, so a state of "de" finds a country whose iso is
        // "DE". With no match, chosen is null.
        String chosen = all.stream().filter(it -> it.getIso().equalsIgnoreCase((String) country.getValue())).map(CountryDto::getName).findFirst().orElse(null);
        // The order is fixed: the error banner, the fields, the country, the optional phone, then
        // the buttons.
        Elements.screen("Create your account", onBack, composer, () -> {
            // The banner shows the form's overall error. Per-field errors come from fieldErrors
            // under the same key each field passes.
            if (form.errorMessage != null) UiComponents.noticeBanner(form.errorMessage, null, NoticeLevel.Error, null, null, composer, 0, 0);
            field(name, "Name", form, "name", null, false, composer);
            field(email, "Email address", form, "email", null, false, composer);
            // Only the two password fields are secret, and only the first of them carries a helper
            // text.
            field(password, "Password", form, "password", "At least 8 characters.", true, composer);
            field(password2, "Confirm password", form, "password2", null, true, composer);
            // The dropdown lists country names, but the state keeps the ISO code. A picked name is
            // looked up and its iso is stored, and a name that matches no country changes nothing.
            ModifierSupport.textField("Country", all.stream().map(CountryDto::getName).collect(Collectors.toList()), chosen, (Function1) picked -> {
                all.stream().filter(it -> it.getName().equals(picked)).findFirst().ifPresent(it -> country.setValue(it.getIso()));
                return Unit.INSTANCE;
            }, form.fieldErrors.get("country"), composer, 0);
            // The phone field shows only when the server config requires it. Its state exists
            // either way and always reaches the validator.
            if (config.getFeatures().getPhoneRequired()) field(phone, "Phone number", form, "phone", null, false, composer);
            // The validator receives the state holders rather than their values, so it reads the
            // latest texts when pressed. form.isLoading goes to the button as well.
            ComposeCalls.PrimaryButton("Create account", new RegisterFormValidator(vm, name, email, password, password2, country, phone, terms),
                    null, true, form.isLoading, null, composer, 0, 0);
            ComposeCalls.LinkButton("I have an account", onSignIn, null, true, null, composer, 0, 0);
            if (onTerms != null) Buttons.button(onTerms, null, true, new ComposableSwitch(1), composer);
            if (onPrivacy != null) Buttons.button(onPrivacy, null, true, new ComposableSwitch(2), composer);
        });
        // The restart captures the same five arguments, so this screen can recompose on its own
        // with them.
        Elements.restart(composer, new ComposeLambda(onBack, onSignIn, onTerms, onPrivacy, vm, 8));
    }

    /** Opens url in the browser, or null when there is no url. */
    private static Function0 link(Context context, String url) {
        // A blank url counts as no url. The launcher captures context and url when it is built.
        return url == null || url.isBlank() ? null : TaskScreens.act(() -> WebLauncher.open(context, url, null));
    }

    private static MutableState rememberText(Composer composer, String initial) {
        // Each call takes the next remembered slot by position, so the order and number of
        // rememberText calls must stay the same between compositions.
        return (MutableState) Effects.remember(composer, () -> Snapshots.mutableStateOf(initial));
    }

    private static void field(MutableState state, String label, UserState form, String key, String helper, boolean secret, Composer composer) {
        // Each keystroke writes the new text into state. Fields are disabled while the form is
        // loading, and their error is looked up by key in fieldErrors.
        ComposeCalls.textField((String) state.getValue(), (Function1) v -> {
            state.setValue(v);
            return Unit.INSTANCE;
        }, label, null, null, form.fieldErrors.get(key), helper, !form.isLoading, false, 0, secret ? 7 : 0, secret, null, composer, 0, 0, 0);
    }

    /**
     * The signed-in screens in their own nav host, starting at "home" (HomeScreen: the summary and
     * the dashboard menu); the view-model destinations (wallet, support, games, polls, rewards,
     * withdraw), TaskScreens' (tasks, a task, referrals, notifications, watch), ProfileScreens'
     * (profile, settings) and ContentScreens' (blog, offer wall, promotions). homeArg (a notification's route) is opened, when the graph has it, and
     * taken when the host is shown;
     * onScreenChange runs on every move to another screen.
     */
    public static void signedInScreen(UserDto user, AppConfigDto config, int unreadCount, AdManager ads, ConsentHolder consent, String homeArg,
            Function0 onHomeArgTaken, Function0 onScreenChange, Composer composer, int changed) {
        // The hub is remembered, so the signed-in back stack survives recompositions of this
        // screen.
        MessageHub hub = NavHosts.rememberHub(composer);
        // "home" is the fixed start route. Every route body draws with the composer it is given.
        NavHosts.navHost(hub, "home", (Function1) builder -> {
            ((NavGraphBuilder) builder).composable("home", (Function4) (scope, entry, c, ch) -> {
                HomeScreen.home(user, config, unreadCount, hub, (Composer) c, 0);
                return Unit.INSTANCE;
            });
            // The destinations of ViewModelContentLambda, by its case ("ticket/new" before the pattern it would match).
            String[] routes = {"wallet", "tickets", "ticket/new", "ticket/{ref}", "changelog", "bonus", "games", "polls", "packages", "redeem", "redemptions", "withdraw"};
            // Cases are numbered from 1 in array order, so "wallet" gets 1 and "withdraw" gets 12.
            // Reordering the array changes which screen each route shows.
            for (int i = 0; i < routes.length; i++) {
                ((NavGraphBuilder) builder).composable(routes[i], new ViewModelContentLambda(hub, i + 1));
            }
            // The earning and people destinations of TaskScreens (games and surveys open as "task/{kind}/{refId}").
            ((NavGraphBuilder) builder).composable("tasks", (Function4) (scope, entry, c, ch) -> {
                TaskScreens.tasks(hub, ads, (Composer) c, 0);
                return Unit.INSTANCE;
            }).composable("task/{kind}/{refId}", (Function4) (scope, entry, c, ch) -> {
                // Both path parts are read as strings from the entry's arguments, and a part that
                // is missing comes back null.
                android.os.Bundle args = ((Arguments) entry).getArguments();
                TaskScreens.task(hub, args.getString("kind"), args.getString("refId"), (Composer) c, 0);
                return Unit.INSTANCE;
            }).composable("referrals", (Function4) (scope, entry, c, ch) -> {
                TaskScreens.referrals(hub, (Composer) c, 0);
                return Unit.INSTANCE;
            }).composable("notifications", (Function4) (scope, entry, c, ch) -> {
                TaskScreens.notifications(hub, (Composer) c, 0);
                return Unit.INSTANCE;
            }).composable("watch", (Function4) (scope, entry, c, ch) -> {
                TaskScreens.watch(hub, ads, (Composer) c, 0);
                return Unit.INSTANCE;
            }).composable("profile", (Function4) (scope, entry, c, ch) -> {
                ProfileScreens.profile(hub, (Composer) c, 0);
                return Unit.INSTANCE;
            }).composable("settings", (Function4) (scope, entry, c, ch) -> {
                ProfileScreens.settings(hub, (Composer) c, 0);
                return Unit.INSTANCE;
            }).composable("blog", (Function4) (scope, entry, c, ch) -> {
                ContentScreens.blog(hub, (Composer) c, 0);
                return Unit.INSTANCE;
            }).composable("offerwall", (Function4) (scope, entry, c, ch) -> {
                ContentScreens.offerwall(hub, (Composer) c, 0);
                return Unit.INSTANCE;
            }).composable("promotions", (Function4) (scope, entry, c, ch) -> {
                ContentScreens.promotions(hub, (Composer) c, 0);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }, composer);
        // A move to another screen (not the first one shown) is reported once it is composed.
        Object entry = hub.dispatcher.currentState.getValue();
        // A one-slot array holds the last entry seen. Writing to it is a plain assignment and does
        // not cause a recomposition.
        Object[] shown = (Object[]) Effects.remember(composer, () -> new Object[1]);
        // Entries are compared by identity. The first entry only fills the slot, and each later,
        // different entry fires onScreenChange once, so home followed by tasks reports one change.
        if (entry != null && shown[0] != entry) {
            if (shown[0] != null) {
                Effects.sideEffect(onScreenChange, composer, 0);
            }
            shown[0] = entry;
        }
        // Once the argument is taken, the activity sets it to an empty string, so this block no
        // longer runs.
        if (homeArg != null && !homeArg.isBlank()) {
            Effects.sideEffect(() -> {
                // A route the graph cannot find is not opened, but the argument is still marked
                // taken, so it is not tried again.
                if (hub.dispatcher.graph.find(homeArg) != null) {
                    hub.navigate(homeArg, null);
                }
                return onHomeArgTaken.invoke();
            }, composer, 0);
        }
    }

    /** The main content's effects: once per view model, this device is registered with the server. */
    public static void collectEffects(MainViewModel viewModel, Composer composer, int changed) {
        // The effect is keyed on the view model, so registration runs again only when a different
        // instance arrives. The continuation is passed so that the suspend call runs inside the
        // effect's coroutine.
        Effects.launchedEffect(viewModel, (Function2) (scope, continuation) -> viewModel.registerDevice((kotlin.coroutines.Continuation) continuation), composer, 0);
    }
}
