/*
 * Validates a registration form when invoked, then either publishes field errors or starts the
 * request. It reads seven text states, checks them against fixed rules (the phone rule applies
 * only when the app config requires a phone), and collects messages keyed by field name. With
 * errors, it writes them into the view model's state. Without errors, it clears them, passes true
 * as the first copy argument, and launches RegisterRequestRunner in the view model scope with the
 * values just read. Both updates use a compare-and-set retry loop, so a concurrent change to the
 * state is not overwritten.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import click.viewrunner.app.data.remote.dto.AppConfigDto;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

/** @noinspection unchecked, deprecation */
public final class RegisterFormValidator implements Function0 {
    /**
     * Supplies the app config and the state flow that invoke updates.
     */
    public final CountriesViewModel viewModel;
    public final State nameState;
    public final State emailState;
    public final State passwordState;
    public final State confirmPasswordState;
    public final State countryState;
    public final State phoneState;
    public final State termsState;

    public RegisterFormValidator(CountriesViewModel viewModel, State nameState, State emailState, State passwordState, State confirmPasswordState, State countryState, State phoneState, State termsState) {
        this.viewModel = viewModel;
        this.nameState = nameState;
        this.emailState = emailState;
        this.passwordState = passwordState;
        this.confirmPasswordState = confirmPasswordState;
        this.countryState = countryState;
        this.phoneState = phoneState;
        this.termsState = termsState;
    }

    @Override
    public final Object invoke() {
        String name = (String) this.nameState.getValue();
        String email = (String) this.emailState.getValue();
        String password = (String) this.passwordState.getValue();
        String confirm = (String) this.confirmPasswordState.getValue();
        String country = (String) this.countryState.getValue();
        String phone = (String) this.phoneState.getValue();
        String terms = (String) this.termsState.getValue();
        // All seven values must be non-null. The first five go through requireNonNull and phone
        // and terms through getClass(), so each check throws NullPointerException on null.
        for (String value : new String[]{name, email, password, confirm, country}) Objects.requireNonNull(value);
        phone.getClass();
        terms.getClass();
        CountriesViewModel viewModel = this.viewModel;
        // Read on every call, so a config change applies at the next submit.
        boolean phoneRequired = ((AppConfigDto) viewModel.settingsState.getValue()).getFeatures().getPhoneRequired();
        // LinkedHashMap keeps the errors in check order, from name first to phone last.
        Map errors = new LinkedHashMap();
        if (StringsKt.isBlank(name)) errors.put("name", "Enter your name.");
        if (StringsKt.isBlank(email)) errors.put("email", "Enter your email address.");
        // Length counts every char, spaces included, so "12345678" passes and "1234567" fails.
        if (password.length() < 8) errors.put("password", "Password must be at least 8 characters.");
        // Checked even when the password is too short, so "abc" with confirmation "abd" yields
        // both a password error and a password2 error.
        if (!password.equals(confirm)) errors.put("password2", "Passwords do not match.");
        if (StringsKt.isBlank(country)) errors.put("country", "Choose your country.");
        if (phoneRequired && StringsKt.isBlank(phone)) errors.put("phone", "Enter your phone number.");
        Map validationErrors = new LinkedHashMap(errors);
        if (!validationErrors.isEmpty()) {
            MutableStateFlow stateFlow = viewModel.mutableState;
            Object oldState;
            RegisterUiState copy;
            // Each pass reads the value, builds a copy, and tries compareAndSet. If another writer
            // changed the value in between, the set fails and the copy is rebuilt from the newer
            // state.
            do {
                oldState = stateFlow.getValue();
                copy = RegisterUiState.copy((RegisterUiState) oldState, false, null, validationErrors, false, 57);
            } while (!stateFlow.compareAndSet(oldState, copy));
        } else {
            MutableStateFlow stateFlow = viewModel.mutableState;
            Object oldState;
            RegisterUiState copy;
            do {
                oldState = stateFlow.getValue();
                copy = RegisterUiState.copy((RegisterUiState) oldState, true, null, MapsKt.emptyMap(), false, 56);
            } while (!stateFlow.compareAndSet(oldState, copy));
            // Launched only after the state update, using the strings already validated rather
            // than re-reading the states.
            ComposableLambdas.launch(ViewModelKt.getViewModelScope(viewModel), null, new RegisterRequestRunner(viewModel, name, email, password, country, phone, terms, null, 0), 3);
        }
        return Unit.INSTANCE;
    }
}
