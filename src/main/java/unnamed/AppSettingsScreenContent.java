/*
 * Builds the settings screen: it resolves a ViewModelStoreOwner, gets a TicketViewModel through a
 * Hilt-backed factory, reads its uiState and themeMode as Compose state, and checks whether
 * privacy options are required. It then hands the data and the callbacks to
 * Compose.settingsContent. Each callback is remembered in the composer's slot table and rebuilt
 * only when the object it wraps changes, so settingsContent gets the same instances across
 * recompositions. The slots are used by position, so these remember blocks must run in the same
 * order on every composition. Without an owner, the method reports an illegal state instead of
 * building the screen.
 */
package unnamed;

import android.app.Activity;

import click.viewrunner.app.data.remote.dto.AppConfigDto;
import click.viewrunner.app.data.remote.dto.UserDto;

import com.google.android.ump.ConsentInformation;

import androidx.lifecycle.ViewModelStoreOwner;

import click.viewrunner.app.data.local.ThemeMode;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KFunction;

public final class AppSettingsScreenContent implements FourArgFunction {
    public final Activity activity;
    public final AppConfigDto appConfig;
    public final ConsentHolder consentManager;
    public final MessageHub viewModelStoreOwner;
    public final UserDto user;

    public AppSettingsScreenContent(UserDto userDto, AppConfigDto appConfigDto, ConsentHolder consentHolder, Activity activity, MessageHub messageHub) {
        this.user = userDto;
        this.appConfig = appConfigDto;
        this.consentManager = consentHolder;
        this.activity = activity;
        this.viewModelStoreOwner = messageHub;
    }

    @Override
    public final Object apply4(Object obj, Object obj2, Object obj3, Object obj4) {
        LocalScope localScope = (LocalScope) obj;
        Arguments innerContent = (Arguments) obj2;
        Composer composer = (Composer) obj3;
        Integer flags = (Integer) obj4;
        // The owner is looked up from the local scope, so the view model is scoped to whatever
        // owner the surrounding composition provides.
        ViewModelStoreOwner owner = ComposeUtils.findOwner(localScope, innerContent, composer);
        if (owner != null) {
            // The view model is keyed by its Kotlin class in the owner's store, so repeated
            // compositions under the same owner get the same instance.
            TicketViewModel ticketViewModel = (TicketViewModel) ViewModelFactory.viewModel(Reflection.getOrCreateKotlinClass(TicketViewModel.class), owner, ViewModelFactory.hiltFactory(ViewModelFactory.extrasFor(owner), composer), ViewModelFactory.storeFor(owner), composer);
            // Reading these states with getValue below ties this composition to them, so a new
            // uiState or themeMode value leads to a recomposition with fresh values.
            State uiStateState = StateCollector.collectAsState(ticketViewModel.uiState, composer);
            State themeModeState = StateCollector.collectAsState(ticketViewModel.themeMode, composer);
            SettingsUiState uiState = (SettingsUiState) uiStateState.getValue();
            ConsentHolder consentHolder = consentManager;
            // Falls back to false when the consent information cannot be read.
            Object requirementResult;
            try {
                Object consentInformation = consentHolder.consentInformation.getValue();
                // Any status other than REQUIRED gives false.
                requirementResult = ((ConsentInformation) consentInformation).getPrivacyOptionsRequirementStatus()
                        == ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED;
            } catch (Throwable e) {
                requirementResult = ResultKt.createFailure(e);
            }
            Boolean fallback = Boolean.FALSE;
            // The try branch always stores a Boolean and only the catch branch stores a Failure.
            // So the result is false if getValue or the status call throws, and the comparison
            // result otherwise.
            boolean privacyOptionsRequired = (Boolean) (requirementResult instanceof Result.Failure ? fallback : requirementResult);
            ThemeMode themeMode = (ThemeMode) themeModeState.getValue();
            boolean zChanged = composer.changed(ticketViewModel);
            Object objRememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // A slot still holding EMPTY means the first composition at this position. A changed
            // view model means the old function reference points at a stale instance, so either
            // case builds a new one.
            if (zChanged || objRememberedValue == empty) {
                objRememberedValue = new EventDispatchFunction(1, ticketViewModel, TicketViewModel.class, "setThemeMode", "setThemeMode(Lclick/viewrunner/app/data/local/ThemeMode;)V", 0, 5);
                composer.updateRememberedValue(objRememberedValue);
            }
            Function1 function = (Function1) ((KFunction) objRememberedValue);
            boolean zChanged2 = composer.changed(ticketViewModel);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue2 == empty) {
                objRememberedValue2 = new SuspendBoolFunction(4, 0, TicketViewModel.class, ticketViewModel, "setNotificationPrefs", "setNotificationPrefs(ZZZZ)V");
                composer.updateRememberedValue(objRememberedValue2);
            }
            FourArgFunction function4 = (FourArgFunction) ((KFunction) objRememberedValue2);
            boolean zChanged3 = composer.changed(ticketViewModel);
            Object objRememberedValue3 = composer.rememberedValue();
            if (zChanged3 || objRememberedValue3 == empty) {
                objRememberedValue3 = new EventDispatchFunction(1, ticketViewModel, TicketViewModel.class, "setCurrency", "setCurrency(Ljava/lang/String;)V", 0, 6);
                composer.updateRememberedValue(objRememberedValue3);
            }
            Function1 function2 = (Function1) ((KFunction) objRememberedValue3);
            boolean zChanged4 = composer.changed(ticketViewModel);
            Object objRememberedValue4 = composer.rememberedValue();
            if (zChanged4 || objRememberedValue4 == empty) {
                objRememberedValue4 = new FunctionReferenceVoid(0, ticketViewModel, TicketViewModel.class, "loadCountries", "loadCountries()V", 0, 12);
                composer.updateRememberedValue(objRememberedValue4);
            }
            Function0 function0 = (Function0) ((KFunction) objRememberedValue4);
            // Bitwise | rather than || makes sure both changed calls run, because each call
            // records its argument in its own slot; short-circuiting would skip one and shift
            // every later slot.
            boolean zChanged5 = composer.changed(activity) | composer.changed(consentHolder);
            Object objRememberedValue5 = composer.rememberedValue();
            if (zChanged5 || objRememberedValue5 == empty) {
                objRememberedValue5 = new PrivacyOptionsCallback(7, activity, consentHolder);
                composer.updateRememberedValue(objRememberedValue5);
            }
            Function0 function02 = (Function0) objRememberedValue5;
            boolean zChanged6 = composer.changed(ticketViewModel);
            Object objRememberedValue6 = composer.rememberedValue();
            if (zChanged6 || objRememberedValue6 == empty) {
                objRememberedValue6 = new FunctionReferenceVoid2(2, ticketViewModel, TicketViewModel.class, "deleteAccount", "deleteAccount(Ljava/lang/String;Lkotlin/jvm/functions/Function0;)V", 0, 0);
                composer.updateRememberedValue(objRememberedValue6);
            }
            Function2 binaryFunction = (Function2) ((KFunction) objRememberedValue6);
            // Both CallbackWrapper instances wrap the same MessageHub and differ only in their
            // selector argument, 7 here and 8 below. Each gets its own slot.
            MessageHub messageHub = viewModelStoreOwner;
            boolean zChanged7 = composer.changed(messageHub);
            Object objRememberedValue7 = composer.rememberedValue();
            if (zChanged7 || objRememberedValue7 == empty) {
                objRememberedValue7 = new CallbackWrapper(messageHub, 7);
                composer.updateRememberedValue(objRememberedValue7);
            }
            Function0 function03 = (Function0) objRememberedValue7;
            MessageHub messageHub2 = viewModelStoreOwner;
            boolean zChanged8 = composer.changed(messageHub2);
            Object objRememberedValue8 = composer.rememberedValue();
            if (zChanged8 || objRememberedValue8 == empty) {
                objRememberedValue8 = new CallbackWrapper(messageHub2, 8);
                composer.updateRememberedValue(objRememberedValue8);
            }
            // The final 0 is passed as settingsContent's flags argument regardless of the flags
            // this method received.
            Compose.settingsContent(this.user, this.appConfig, uiState, privacyOptionsRequired, themeMode, function, function4, function2, function0, function02, binaryFunction, function03, (Function0) objRememberedValue8, composer, 0);
            return Unit.INSTANCE;
        }
        Preconditions2.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }
}
