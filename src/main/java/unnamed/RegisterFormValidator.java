package unnamed;

import click.viewrunner.app.data.remote.dto.AppConfigDto;

/** @noinspection unchecked, deprecation */
public final class RegisterFormValidator implements Function0 {
    public final CountriesViewModel viewModel;
    public final StateHolder nameState;
    public final StateHolder emailState;
    public final StateHolder passwordState;
    public final StateHolder confirmPasswordState;
    public final StateHolder countryState;
    public final StateHolder phoneState;
    public final StateHolder termsState;

    public RegisterFormValidator(CountriesViewModel viewModel, StateHolder nameState, StateHolder emailState, StateHolder passwordState, StateHolder confirmPasswordState, StateHolder countryState, StateHolder phoneState, StateHolder termsState) {
        this.viewModel = viewModel;
        this.nameState = nameState;
        this.emailState = emailState;
        this.passwordState = passwordState;
        this.confirmPasswordState = confirmPasswordState;
        this.countryState = countryState;
        this.phoneState = phoneState;
        this.termsState = termsState;
    }

    /**
     * On errors, stores them in the UI state; otherwise clears errors and launches the register
     * request.
     */
    @Override
    public final Object invoke() {
        String name = (String) this.nameState.getValue();
        String email = (String) this.emailState.getValue();
        String password = (String) this.passwordState.getValue();
        String confirm = (String) this.confirmPasswordState.getValue();
        String country = (String) this.countryState.getValue();
        String phone = (String) this.phoneState.getValue();
        String terms = (String) this.termsState.getValue();
        // All seven values must be non-null; phone and terms fail on the next two lines.
        ComposeUtils.checkNotNull(name, email, password, confirm, country);
        phone.getClass();
        terms.getClass();
        CountriesViewModel viewModel = this.viewModel;
        // Phone is required only when the current app config enables it.
        boolean phoneRequired = ((AppConfigDto) viewModel.settingsState.state.getValue()).getFeatures().getPhoneRequired();
        // Every check runs, so all failing fields are reported together, keyed by field name.
        ErrorMap errors = MapFactory.create();
        if (Strings.isBlank(name)) errors.put("name", "Enter your name.");
        if (Strings.isBlank(email)) errors.put("email", "Enter your email address.");
        // Only the length is checked, in UTF-16 chars; eight spaces pass.
        if (password.length() < 8) errors.put("password", "Password must be at least 8 characters.");
        // A mismatch is reported under the "password2" key.
        if (!password.equals(confirm)) errors.put("password2", "Passwords do not match.");
        if (Strings.isBlank(country)) errors.put("country", "Choose your country.");
        if (phoneRequired && Strings.isBlank(phone)) errors.put("phone", "Enter your phone number.");
        ErrorMap validationErrors = MapFactory.copy(errors);
        if (!validationErrors.isEmpty()) {
            MutableStateSlot stateFlow = viewModel.mutableState;
            Object oldState;
            RegisterUiState copy;
            // Compare-and-set retry: each attempt rebuilds the copy from the latest state, so
            // concurrent updates are not lost.
            do {
                oldState = stateFlow.getValue();
                copy = RegisterUiState.copy((RegisterUiState) oldState, false, null, validationErrors, false, 57);
            } while (!stateFlow.compareAndSet(oldState, copy));
        } else {
            MutableStateSlot stateFlow = viewModel.mutableState;
            Object oldState;
            RegisterUiState copy;
            do {
                oldState = stateFlow.getValue();
                copy = RegisterUiState.copy((RegisterUiState) oldState, true, null, EmptyErrors.EMPTY, false, 56);
            } while (!stateFlow.compareAndSet(oldState, copy));
            // The request is launched only when no errors were found, after the state update
            // succeeds.
            ComposableLambdas.launch(CreationExtrasKt.viewModelScope(viewModel), null, new RegisterRequestRunner(viewModel, name, email, password, country, phone, terms, null, 0), 3);
        }
        return Unit.INSTANCE;
    }
}
