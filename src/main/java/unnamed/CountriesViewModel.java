/*
 * Holds the screen's user state in a mutable flow seeded with a default UserState and exposes it
 * read-only as state. It also keeps a countries flow seeded with an empty CountriesDto and passes
 * through the settings flow owned by config. Construction ends by launching a CoroutineTask on the
 * view model's scope.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import click.viewrunner.app.data.remote.dto.CountriesDto;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class CountriesViewModel extends ViewModel {
    public final MutableStateFlow mutableState;
    public final StateFlow settingsState;
    public final StateFlow state;
    public final MutableStateFlow mutableCountries;
    public final SessionRepository dataSource;
    public final StateFlow countries;
    public final AppRepository config;
    /** The forgot-password form's name for [mutableState]. */
    public final MutableStateFlow uiState;

    public CountriesViewModel(SessionRepository dataSource, AppRepository config) {
        super();
        this.dataSource = dataSource;
        this.config = config;
        this.mutableState = StateFlowKt.MutableStateFlow(new UserState(false, null, MapsKt.emptyMap(), null, false, false));
        this.uiState = this.mutableState;
        this.state = FlowKt.asStateFlow(this.mutableState);
        // The settings flow is the repository's own instance and is not copied, so it reflects
        // config's state rather than anything held here.
        this.settingsState = config.getSettingsState();
        this.mutableCountries = StateFlowKt.MutableStateFlow(new CountriesDto());
        this.countries = FlowKt.asStateFlow(this.mutableCountries);
        // Launched last so every field is assigned before the task, which receives this, can run.
        ComposableLambdas.launch(ViewModelKt.getViewModelScope(this), null, new CoroutineTask(this, null, 8), 3);
    }
}
