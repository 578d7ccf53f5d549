/*
 * Composable body of the main activity screen, with one class serving two lambdas chosen by mode.
 * Mode 0 draws a full-size surface in the theme background colour and nests a mode-1 copy of
 * itself, with the same activity and states, as the surface content. Mode 1 picks exactly one main
 * screen (loading, maintenance, signed-in or signed-out), then adds an update or store-link
 * section unless the reward state is Hidden, and shows an alert dialog when a signed-out message
 * is present. Callbacks into the view model and activity are kept in the composer's remembered
 * slots and rebuilt only when their target changes.
 */
package unnamed;

import click.viewrunner.app.MainActivity;
import click.viewrunner.app.data.remote.dto.AppConfigDto;
import click.viewrunner.app.data.remote.dto.UserDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class MainContentLambda implements Function2 {
    public final int mode;
    public final MainActivity activity;
    public final State authState;
    public final State configState;
    public final State consentState;
    public final State loadingState;
    public final State maintenanceState;
    public final State signedOutMessageState;
    public final State updateState;
    public final State userState;

    /**
     * States are stored in the order loading, maintenance, config, auth, user, consent, update,
     * signed-out message, and mode 0 relies on that order when it builds the nested mode-1 copy.
     */
    public MainContentLambda(MainActivity mainActivity, State state, State state2, State valueSetter, State state3, State state4, State state5, State state6, State state7, int i) {
        this.mode = i;
        this.activity = mainActivity;
        this.loadingState = state;
        this.maintenanceState = state2;
        this.configState = valueSetter;
        this.authState = state3;
        this.userState = state4;
        this.consentState = state5;
        this.updateState = state6;
        this.signedOutMessageState = state7;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                int i = (Integer) obj2;
                int i2 = MainActivity.$stable;
                // Example: with flags 2, (2 & 3) == 2 makes the second argument false, so the
                // composer may skip; with flags 0 or 1 it is true and the body runs.
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    // The colour scheme is read from its composition local, and its background
                    // colours the surface.
                    ThemeColors colorScheme = (ThemeColors) composer.consume(ColorSchemeLocal.LOCAL);
                    // The nested lambda is wrapped under a fixed key so the composer can match it
                    // across recompositions.
                    Surfaces.surface(SizeModifiers.FILL, null, colorScheme.background, 0L, 0.0f, 0.0f, ComposableLambdas.composableLambda(-1700104352, new MainContentLambda(this.activity, this.loadingState, this.maintenanceState, this.configState, this.authState, this.userState, this.consentState, this.updateState, this.signedOutMessageState, 1), composer), composer, 12582918, 122);
                } else {
                    // Skipping keeps the earlier surface without reading any state.
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                MainActivity mainActivity = this.activity;
                // startArgumentState drives the signed-out branch below.
                MutableState mutableState3 = mainActivity.startArgumentState;
                Composer composer2 = (Composer) obj;
                int i3 = (Integer) obj2;
                int i4 = MainActivity.$stable;
                if (composer2.shouldExecute(i3 & 1, (i3 & 3) != 2)) {
                    // Effects are collected before the branches, so they are collected whichever
                    // screen is shown.
                    MainScreens.collectEffects(mainActivity.getViewModel(), composer2, 0);
                    boolean isLoading = (Boolean) this.loadingState.getValue();
                    // EMPTY in a remembered slot means no value has been stored yet; each remember
                    // block below compares against it.
                    EmptyKey marker = ComposerDefaults.EMPTY;
                    // Branch order sets the priority: loading beats maintenance, which beats
                    // signed-in, and any other auth status falls through to the signed-out screen.
                    if (isLoading) {
                        // Each branch opens and closes its own replace group under a distinct key,
                        // so switching branches replaces the old screen's slots instead of reusing
                        // them.
                        composer2.startReplaceGroup(-1712705797);
                        MainScreens.loadingBox(SizeModifiers.FILL, composer2, 6);
                        composer2.endGroup(false);
                    } else if (((Boolean) this.maintenanceState.getValue()).booleanValue()) {
                        composer2.startReplaceGroup(-1712698388);
                        // A null config or maintenance section throws here.
                        String message = ((AppConfigDto) this.configState.getValue()).getMaintenance().getMessage();
                        MainViewModel viewModel = mainActivity.getViewModel();
                        // The retryConfig reference is rebuilt only when the view model instance
                        // changes or the slot is still empty; otherwise the stored one is reused
                        // and the callback keeps its identity.
                        boolean changed = composer2.changed(viewModel);
                        Object remembered = composer2.rememberedValue();
                        if (changed || remembered == marker) {
                            remembered = new FunctionReferenceVoid0(0, viewModel, MainViewModel.class, "retryConfig", "retryConfig()V", 0, 5);
                            composer2.updateRememberedValue(remembered);
                        }
                        KFunction retryAction = (KFunction) remembered;
                        MainScreens.maintenanceScreen(message, (Function0) retryAction, composer2, 0);
                        composer2.endGroup(false);
                    } else if (((AuthStatus) this.authState.getValue()) == AuthStatus.SignedIn) {
                        composer2.startReplaceGroup(-1712690613);
                        UserDto user = (UserDto) this.userState.getValue();
                        AppConfigDto config = (AppConfigDto) this.configState.getValue();
                        int consentValue = ((Number) this.consentState.getValue()).intValue();
                        AdManager adsController = mainActivity.ads;
                        // ads and consent are late-initialized activity properties; reaching this
                        // branch before they are set throws UninitializedPropertyAccessException
                        // naming the property.
                        if (adsController == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("ads");
                            throw null;
                        }
                        ConsentHolder consentHolder = mainActivity.consent;
                        if (consentHolder == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("consent");
                            throw null;
                        }
                        String homeArg = (String) mainActivity.homeArgState.getValue();
                        boolean changed = composer2.changed(mainActivity);
                        Object remembered = composer2.rememberedValue();
                        if (changed || remembered == marker) {
                            // Actions 0 and 1 are remembered per activity instance; slots are
                            // matched by position, so the order of these remember calls must stay
                            // fixed between compositions.
                            remembered = new MainActivityAction(mainActivity, 0);
                            composer2.updateRememberedValue(remembered);
                        }
                        Function0 firstAction = (Function0) remembered;
                        boolean changed2 = composer2.changed(mainActivity);
                        Object remembered2 = composer2.rememberedValue();
                        if (changed2 || remembered2 == marker) {
                            remembered2 = new MainActivityAction(mainActivity, 1);
                            composer2.updateRememberedValue(remembered2);
                        }
                        MainScreens.signedInScreen(user, config, consentValue, adsController, consentHolder, homeArg, firstAction, (Function0) remembered2, composer2, 0);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceGroup(-1712674969);
                        AppConfigDto appConfigDto = (AppConfigDto) this.configState.getValue();
                        // Example: a start argument of "abc" selects "register" and passes "abc"
                        // along; an empty or whitespace-only value selects "welcome".
                        String str = !StringsKt.isBlank((String) mutableState3.getValue()) ? "register" : "welcome";
                        String str2 = (String) mutableState3.getValue();
                        boolean changed = composer2.changed(mainActivity);
                        Object remembered = composer2.rememberedValue();
                        if (changed || remembered == marker) {
                            remembered = new MainActivityAction(mainActivity, 2);
                            composer2.updateRememberedValue(remembered);
                        }
                        MainScreens.signedOutScreen(appConfigDto, str, str2, (Function0) remembered, composer2, 0);
                        composer2.endGroup(false);
                    }
                    // The reward state adds a section after the main screen: Available shows a
                    // text section with download then dismiss, Hidden shows nothing, and any other
                    // state shows the store-link section.
                    State state2 = this.updateState;
                    RewardState value = (RewardState) state2.getValue();
                    if (value instanceof RewardStateAvailable) {
                        composer2.startReplaceGroup(-1712658658);
                        RewardState value2 = (RewardState) state2.getValue();
                        // The section's text comes from the Available state's text field.
                        String str3 = ((RewardStateAvailable) value2).text;
                        MainViewModel viewModel = mainActivity.getViewModel();
                        boolean changed = composer2.changed(viewModel);
                        Object remembered = composer2.rememberedValue();
                        if (changed || remembered == marker) {
                            remembered = new FunctionReferenceVoid0(0, viewModel, MainViewModel.class, "downloadUpdate", "downloadUpdate()V", 0, 9);
                            composer2.updateRememberedValue(remembered);
                        }
                        Function0 downloadAction = (Function0) ((KFunction) remembered);
                        MainViewModel viewModel2 = mainActivity.getViewModel();
                        boolean changed2 = composer2.changed(viewModel2);
                        Object remembered2 = composer2.rememberedValue();
                        if (changed2 || remembered2 == marker) {
                            remembered2 = new FunctionReferenceVoid0(0, viewModel2, MainViewModel.class, "dismissUpdate", "dismissUpdate()V", 0, 10);
                            composer2.updateRememberedValue(remembered2);
                        }
                        UiUtils.TextSection(str3, downloadAction, (Function0) ((KFunction) remembered2), (UiComposer) composer2, 0);
                        composer2.endGroup(false);
                    } else if (value instanceof RewardStateHidden) {
                        // An empty group under its own key is still emitted for Hidden, so every
                        // change of state swaps one keyed group for another.
                        composer2.startReplaceGroup(-1712649244);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceGroup(-1712647717);
                        // The whole reward state is passed to the store-link section.
                        RewardState value3 = (RewardState) state2.getValue();
                        MainViewModel viewModel = mainActivity.getViewModel();
                        boolean changed = composer2.changed(viewModel);
                        Object remembered = composer2.rememberedValue();
                        if (changed || remembered == marker) {
                            // Each FunctionReferenceVoid0 binds one no-argument view-model method
                            // by name and signature, and the trailing int differs for each
                            // reference.
                            remembered = new FunctionReferenceVoid0(0, viewModel, MainViewModel.class, "dismissUpdate", "dismissUpdate()V", 0, 11);
                            composer2.updateRememberedValue(remembered);
                        }
                        Function0 dismissAction = (Function0) ((KFunction) remembered);
                        MainViewModel viewModel2 = mainActivity.getViewModel();
                        boolean changed2 = composer2.changed(viewModel2);
                        Object remembered2 = composer2.rememberedValue();
                        if (changed2 || remembered2 == marker) {
                            remembered2 = new FunctionReferenceVoid0(0, viewModel2, MainViewModel.class, "downloadUpdate", "downloadUpdate()V", 0, 12);
                            composer2.updateRememberedValue(remembered2);
                        }
                        Function0 downloadAction = (Function0) ((KFunction) remembered2);
                        MainViewModel viewModel3 = mainActivity.getViewModel();
                        boolean changed3 = composer2.changed(viewModel3);
                        Object remembered3 = composer2.rememberedValue();
                        if (changed3 || remembered3 == marker) {
                            remembered3 = new FunctionReferenceVoid0(0, viewModel3, MainViewModel.class, "installUpdate", "installUpdate()V", 0, 13);
                            composer2.updateRememberedValue(remembered3);
                        }
                        Function0 installAction = (Function0) ((KFunction) remembered3);
                        MainViewModel viewModel4 = mainActivity.getViewModel();
                        boolean changed4 = composer2.changed(viewModel4);
                        Object remembered4 = composer2.rememberedValue();
                        // StoreLinkSection takes the actions in the order dismiss, download,
                        // install, open store.
                        if (changed4 || remembered4 == marker) {
                            remembered4 = new FunctionReferenceVoid0(0, viewModel4, MainViewModel.class, "openStore", "openStore()V", 0, 6);
                            composer2.updateRememberedValue(remembered4);
                        }
                        UiUtils.StoreLinkSection(value3, dismissAction, downloadAction, installAction, (Function0) ((KFunction) remembered4), (UiComposer) composer2, 0);
                        composer2.endGroup(false);
                    }
                    // A non-null signed-out message opens an alert dialog that calls
                    // consumeSignedOutMessage on dismiss; null emits only an empty group.
                    String str4 = (String) this.signedOutMessageState.getValue();
                    if (str4 == null) {
                        composer2.startReplaceGroup(-1551982587);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceGroup(-1551982586);
                        MainViewModel viewModel = mainActivity.getViewModel();
                        boolean changed = composer2.changed(viewModel);
                        Object remembered = composer2.rememberedValue();
                        if (changed || remembered == marker) {
                            remembered = new FunctionReferenceVoid0(0, viewModel, MainViewModel.class, "consumeSignedOutMessage", "consumeSignedOutMessage()V", 0, 7);
                            composer2.updateRememberedValue(remembered);
                        }
                        KFunction consumeAction = (KFunction) remembered;
                        // The dialog's first composable slot is MainScreenContent in mode 1 and a
                        // later one is a TextContentLambda over the message, with
                        // MainScreens.DIALOG_ICON passed between them.
                        DialogComposables.alertDialog((Function0) consumeAction, ComposableLambdas.composableLambda(-2057520606, new MainScreenContent(mainActivity, 1), composer2), null, null, MainScreens.DIALOG_ICON, ComposableLambdas.composableLambda(-2045578969, new TextContentLambda(str4, 6, (byte) 0), composer2), null, 0L, 0L, 0L, 0L, null, composer2, 1769520, 16284);
                        composer2.endGroup(false);
                    }
                } else {
                    // Skipping keeps the previous screen, section and dialog without reading any
                    // state.
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
