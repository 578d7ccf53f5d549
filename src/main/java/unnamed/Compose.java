/*
 * Collects the app's shared composables: a button and its card alias, a badge row, an accent icon
 * badge, and the profile and settings screen bodies with their theme and switch rows. The screen
 * bodies keep form input in remembered state seeded from the user and turn taps into the callbacks
 * they were given. Helpers add a composed modifier element, the store of saved state handles and a
 * composition local's default value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The app's section card: a clickable card around its content. Bit n of defaults leaves argument n at its default. */
public final class Compose {
    /** Content that shows nothing. */
    public static final ComposableLambda noContent = new ComposableLambda((kotlin.jvm.functions.Function2) (c, ch) -> Unit.INSTANCE, false, 0);
    /** A button's default label: nothing. */
    public static final ContentBlock defaultContent = new ContentBlock((kotlin.jvm.functions.Function2) (c, ch) -> Unit.INSTANCE, false, 0);

    /** Material's Button(onClick, modifier, enabled, shape, colors, border, content). */
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object border, Object content,
            Composer composer, int changed, int defaults) {
        // Bit 2 of defaults drops the modifier and bit 4 forces enabled to true, so defaults 6
        // gives a button with no modifier that is enabled. Shape, colors and border are not passed
        // on.
        Buttons.button(onClick, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** Material's Badge(modifier, containerColor, contentColor, content): a row holding its content. */
    public static void badge(Modifier modifier, long containerColor, long contentColor, Object content, Composer composer, int changed) {
        // The content runs in RowScope inside a centred row, and the two colours are not applied.
        LayoutNodes.emit(composer, modifier, Animators.row(Arrangement.CENTER, WindowHelper.CENTER_VERTICAL_BIAS), (c, ch) -> {
            ComposableLambda.call(content, RowScope.INSTANCE, composer);
            return Unit.INSTANCE;
        });
    }

    private Compose() {
    }

    /** An icon in a rounded box tinted with the accent colour (it has no description, so the screen shows nothing for it). */
    public static void IconBadge(VectorIcon icon, long accent, Composer composer, int changed) {
        // A box of size 40 is filled with the accent at 0.12 alpha with rounded corners of 12, and
        // it centres an icon of size 20 tinted with the accent.
        LayoutNodes.emit(composer, ModifierSupport.background(SizeModifiers.size(null, 40f), ColorUtils.withAlpha(accent, 0.12f), Shape.rounded(12f)),
                Animators.box(WindowHelper.CENTER), (c, ch) -> {
                    IconComposables.Icon(icon, null, SizeModifiers.size(null, 20f), accent, composer, 0, 0);
                    return Unit.INSTANCE;
                });
    }

    /** The name the welcome and signed-out screens give {@link #button}. */
    public static void SectionCard(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object border,
            Object content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, enabled, shape, colors, border, content, composer, changed, defaults);
    }

    /**
     * The profile screen's body (its restart lambda is UserLoginAction): the form's fields start from the
     * user, and ProfileScreen lays it out under the title. state is the account state, onBack leaves; the
     * two Function3 take (name, phone, country) and (current, new, confirm); onPhoto gets the picked image's Uri;
     * then Resend, Chat with support, Request deletion, the success banner's OK and opening the photo picker.
     */
    public static void UserLoginContent(Stateful state, click.viewrunner.app.data.remote.dto.UserDto user, Function0 onBack, Function3 onSave, Function3 onPassword,
            kotlin.jvm.functions.Function1 onPhoto, Function0 onResend, Function0 onSupport, Function0 onDelete, Function0 onDismiss,
            Function0 onPickPhoto, Composer composer, int changed) {
        composer.startRestartGroup(-1570233112);
        // Each profile field starts from the user's value when first remembered and is empty when
        // there is no user. The three password fields always start empty.
        MutableState name = Elements.remembered(user == null ? "" : user.getName(), composer), phone = Elements.remembered(user == null ? "" : user.getPhone(), composer),
                country = Elements.remembered(user == null ? "" : user.getCountry(), composer), current = Elements.remembered("", composer),
                password = Elements.remembered("", composer), confirm = Elements.remembered("", composer);
        // Adapts the callbacks to the ProfileViewModel methods that ProfileScreen calls, so the
        // body works without a real view model.
        ProfileViewModel actions = new ProfileViewModel() {
            @Override
            public void updateProfile(String n, String p, String c) {
                onSave.invoke(n, p, c);
            }

            @Override
            public void uploadAvatar(android.net.Uri uri) {
                onPhoto.invoke(uri);
            }

            @Override
            public void changePassword(String c, String p, String confirmation) {
                onPassword.invoke(c, p, confirmation);
            }

            @Override
            public void resendVerification() {
                onResend.invoke();
            }

            @Override
            public void pickPhoto() {
                onPickPhoto.invoke();
            }
        };
        // state is cast, so it must be an AccountUiState. ProfileScreen gets the remembered fields
        // and the callbacks, both directly and through actions.
        ProfileScreen body = new ProfileScreen(user, (AccountUiState) state, onResend::invoke, name, phone, onSave, country, current, password, confirm,
                onPassword, onSupport::invoke, onDelete::invoke, onDismiss::invoke, actions);
        Elements.screen("Profile", onBack, composer, () -> body.invoke(PaddingValues.ZERO, composer, 0));
        // A null scope leaves nothing to rerun. Otherwise UserLoginAction holds every argument, so
        // the composer can rerun this body.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new UserLoginAction(state, user, onBack, onSave, onPassword, onPhoto, onResend, onSupport, onDelete, onDismiss, onPickPhoto, changed);
        }
    }

    /**
     * The settings screen's body (AppSettingsScreenContent hands it the view model's callbacks): the theme,
     * the display currency (when the backend offers several), the four notification switches (in-app
     * messages, daily reminder, ad news, email), privacy options (when consent asks for them), the profile
     * and account deletion behind a password dialog; onBack leaves, onProfile opens the profile.
     */
    public static void settingsContent(click.viewrunner.app.data.remote.dto.UserDto user, click.viewrunner.app.data.remote.dto.AppConfigDto config,
            SettingsUiState uiState, boolean privacyRequired, click.viewrunner.app.data.local.ThemeMode theme, kotlin.jvm.functions.Function1 onTheme,
            FourArgFunction onNotifications, kotlin.jvm.functions.Function1 onCurrency, Function0 loadCountries, Function0 onPrivacy,
            kotlin.jvm.functions.Function2 onDelete, Function0 onBack, Function0 onProfile, Composer composer, int changed) {
        // uiState is cast to Stateful, so the settings state must implement it to reach the
        // countries, errors and sending flag.
        Stateful s = (Stateful) uiState;
        // Without a user, the switches start from a default NotificationPrefsDto.
        click.viewrunner.app.data.remote.dto.NotificationPrefsDto saved = user == null ? new click.viewrunner.app.data.remote.dto.NotificationPrefsDto() : user.getNotifications();
        // The four switch states are kept in the order messages, daily, ads, email. That order
        // must match the labels in switches and the argument order of onNotifications.
        MutableState[] prefs = {Elements.remembered(saved.getMessages(), composer), Elements.remembered(saved.getDaily(), composer),
                Elements.remembered(saved.getAds(), composer), Elements.remembered(saved.getEmail(), composer)};
        MutableState deleting = Elements.remembered(false, composer), password = Elements.remembered("", composer);
        Elements.onFirstShow(loadCountries, loadCountries, composer);
        // themes is indexed by ThemeMode ordinal, so ThemeMode must keep exactly three constants
        // in the order system, light, dark.
        String[] themes = {"System default", "Light", "Dark"}, switches = {"In-app messages", "Daily reminder", "Offers and ads", "Email updates"};
        Elements.screen("Settings", onBack, composer, () -> {
            Elements.status(s.isSending, s.error, null, s.message, null, composer);
            UiComponents.sectionHeader("Appearance", null, null, null, composer, 0, 0);
            for (click.viewrunner.app.data.local.ThemeMode mode : click.viewrunner.app.data.local.ThemeMode.values()) {
                settings(themes[mode.ordinal()], mode, theme, onTheme, null, composer, 0);
            }
            // The currency picker shows only when several currencies are allowed and at least one
            // is listed. Each button is disabled while a save is in flight.
            if (s.countries.getMultiCurrency() && !s.countries.getCurrencies().isEmpty()) {
                UiComponents.sectionHeader("Display currency", null, null, null, composer, 0, 0);
                for (click.viewrunner.app.data.remote.dto.CurrencyOptionDto c : s.countries.getCurrencies()) {
                    Buttons.button(() -> onCurrency.invoke(c.getCode()), null, !s.isSending, new SwitchLambda(c, 13), composer);
                }
            }
            UiComponents.sectionHeader("Notifications", null, null, null, composer, 0, 0);
            for (int i = 0; i < 4; i++) {
                int n = i;
                // A tap flips one switch and sends all four current values. Turning off the daily
                // reminder while the others are on sends true, false, true, true.
                toggle(switches[i], (Boolean) prefs[i].getValue(), "Switch", () -> {
                    prefs[n].setValue(!(Boolean) prefs[n].getValue());
                    return onNotifications.apply4(prefs[0].getValue(), prefs[1].getValue(), prefs[2].getValue(), prefs[3].getValue());
                }, composer);
            }
            UiComponents.sectionHeader("Account", null, null, null, composer, 0, 0);
            if (privacyRequired) ComposeCalls.LinkButton("Privacy options", onPrivacy, null, true, null, composer, 0, 0);
            ComposeCalls.LinkButton("Edit profile", onProfile, null, true, null, composer, 0, 0);
            ComposeCalls.LinkButton("Delete account", () -> Elements.set(deleting, true), null, true, null, composer, 0, 0);
            // The delete dialog shows while deleting is true, and both Cancel and dismissing set
            // it back to false.
            if ((Boolean) deleting.getValue()) {
                Function0 close = () -> Elements.set(deleting, false);
                UiComponents.alertDialog(close, (kotlin.jvm.functions.Function2) (c, ch) -> {
                    // ComposeLambda kind 2 draws the confirm button, holding onDelete, the typed
                    // password, the dialog flag and onBack.
                    new ComposeLambda((BinaryFunction) onDelete::invoke, password, deleting, onBack, s, 2).invoke(composer, 0);
                    return Unit.INSTANCE;
                }, null, (kotlin.jvm.functions.Function2) (c, ch) -> {
                    ComposeCalls.LinkButton("Cancel", close, null, true, null, composer, 0, 0);
                    return Unit.INSTANCE;
                }, null, null, (kotlin.jvm.functions.Function2) (c, ch) -> {
                    UiComponents.caption("Your account and its data are deleted for good. Enter your password to confirm.", composer, 0);
                    // The password field shows the server's "password" field error, if there is
                    // one.
                    UiComponents.textField((String) password.getValue(), (kotlin.jvm.functions.Function1) v -> Elements.set(password, v), "Password", null, null,
                            s.fieldErrors.get("password"), null, true, false, 0, 7, true, null, composer, 0, 0, 0);
                    return Unit.INSTANCE;
                }, 0L, 0L, 0L, 0L, null, composer, 0, 0);
            }
        });
    }

    /** A theme choice: its label with a radio button, on when mode is the chosen one; a tap chooses mode. */
    public static void settings(String label, click.viewrunner.app.data.local.ThemeMode mode, click.viewrunner.app.data.local.ThemeMode chosen,
            kotlin.jvm.functions.Function1 onChoose, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(0x7468656d);
        // The radio is on when mode is the chosen one, and a tap passes mode to onChoose even if
        // it is already chosen.
        toggle(label, mode == chosen, "RadioButton", () -> onChoose.invoke(mode), composer);
        // ComposeLambda kind 0 keeps the arguments, so the composer can rerun this row on its own.
        Elements.restart(composer, new ComposeLambda(label, mode, chosen, onChoose, modifier, 0));
    }

    /** A row with a switch or radio button and its label; a tap runs onToggle. */
    private static void toggle(String label, boolean on, String role, Function0 onToggle, Composer composer) {
        // The whole row is toggleable under the given role. The new value the toggle reports is
        // ignored, and onToggle makes the change itself.
        Modifier m = SizeModifiers.fillMaxWidth(null, 1f).then(new ToggleableElement(on, v -> onToggle.invoke(), role));
        LayoutNodes.emit(composer, m, Animators.row(Arrangement.START, WindowHelper.CENTER_VERTICAL_BIAS), (c, ch) -> {
            TextComposables.Text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.typography(composer).body, composer, 0, 0, 0);
            return Unit.INSTANCE;
        });
    }

    /** The keys a layer's width and height are set under. */
    public static final Object WIDTH = "width", HEIGHT = "height";

    /** Modifier.composed(factory) after target: the factory kept as a plain element (composed modifiers are not expanded here). */
    public static ModifierChain modifierWith(ModifierChain target, Function2Ref factory) {
        return LayoutElement.on(target, "composed", factory);
    }

    /** SavedStateHandleSupport's savedStateHandlesVM: the owner's store of saved state handles, made by ModelFactory. */
    public static Object toSnapshot(androidx.lifecycle.ViewModelStoreOwner owner) {
        // ViewModelProvider returns the instance already stored under this key for the owner, so
        // every call for one owner shares one store.
        return new androidx.lifecycle.ViewModelProvider(owner, new ModelFactory())
                .get("androidx.lifecycle.internal.SavedStateHandlesVM", androidx.lifecycle.SavedStateHandlesVM.class);
    }

    /** A modifier node's current value of a composition local (currentValueOf); the stand-in's nodes hold no locals, so the local's default. */
    public static Object findProvider(ModifierNode node, LocalKey key) {
        // node is not read, so every node sees the same default value.
        return key.defaultValue();
    }
}
