package unnamed;

import click.viewrunner.app.data.remote.dto.CountriesDto;

/**
 * Exposes user and country state as read-only views and starts loading as soon as it is built.
 */
public final class CountriesViewModel extends BaseViewModel {
    public final MutableState2 mutableState;
    public final ReadOnlyState settingsState;
    public final ReadOnlyState state;
    public final MutableState2 mutableCountries;
    public final SessionRepository dataSource;
    public final ReadOnlyState countries;
    public final AppRepository config;

    public CountriesViewModel(SessionRepository dataSource, AppRepository config) {
        super();
        this.dataSource = dataSource;
        this.config = config;
        // Starts with an empty list and all flags false until the launched task fills it.
        this.mutableState = States.mutableOf(new UserState(false, null, EmptyList.INSTANCE, null, false, false));
        this.state = Anchors.readOnly(this.mutableState);
        this.settingsState = config.settingsState;
        // Initial countries value before any data arrives.
        this.mutableCountries = States.mutableOf(new CountriesDto(null, null, null, false, 15, null));
        this.countries = Anchors.readOnly(this.mutableCountries);
        ComposableLambdas.launch(CommonUtils.scopeOf(this), null, new CoroutineTask(this, null, 8), 3);
    }
}
