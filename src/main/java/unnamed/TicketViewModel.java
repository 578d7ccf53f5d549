package unnamed;

import android.content.Context;

import click.viewrunner.app.data.remote.dto.CountriesDto;

/**
 * All screen state lives in one state holder. countries is a read-only view of it.
 */
public final class TicketViewModel extends BaseViewModel {
    public final SessionRepository repository;
    public final AppRepository preferences;
    public final NotificationRepository scope;
    public final AnalyticsTracker analytics;
    public final Contexts resources;
    public final Context context;
    public final StateHolder uiState;
    public final ObservableState countries;
    public final ObservableState searchResults;

    public TicketViewModel(SessionRepository sessionRepository, AppRepository appRepository, NotificationRepository notificationRepository, AnalyticsTracker analyticsTracker, Contexts contexts, Context context) {
        super();
        // These calls fail fast on a null dependency before any field is assigned.
        sessionRepository.getClass();
        appRepository.getClass();
        notificationRepository.getClass();
        analyticsTracker.getClass();
        contexts.getClass();
        context.getClass();
        this.repository = sessionRepository;
        this.preferences = appRepository;
        this.scope = notificationRepository;
        this.analytics = analyticsTracker;
        this.resources = contexts;
        this.context = context;
        CountriesDto countriesDto = new CountriesDto(null, null, null, false, 15, null);
        EmptyEntries emptyEntries = EmptyEntries.INSTANCE;
        EmptyItems emptyItems = EmptyItems.INSTANCE;
        // Start with empty collections, the default countries DTO and both boolean flags false.
        this.uiState = StateFlows.mutableOf(new Stateful(emptyItems, null, emptyItems, emptyItems, emptyItems, null, emptyItems, countriesDto, false, false, null, null, emptyEntries));
        this.countries = Anchors.asReadOnly(this.uiState);
        // This follows contexts.settingFlow in the view-model scope and starts at ThemeMode.SYSTEM
        // until the first emission.
        this.searchResults = Anchors.stateIn(contexts.settingFlow, CreationExtrasKt.scopeOf(this), DefaultInstances.SMALL_TOKEN, ThemeMode.SYSTEM);
    }

    public final void refresh() {
        StateHolder stateHolder;
        Object value;
        // The compare-and-set loop retries against the latest value, so a concurrent update is not
        // lost. Here it only turns the first flag on.
        do {
            stateHolder = this.uiState;
            value = stateHolder.getValue();
        } while (!stateHolder.compareAndSet(value, Stateful.copy((Stateful) value, null, null, null, null, null, null, null, null, true, false, null, null, null, 6911)));
        // The flag is set before the load is launched, so the task starts from the loading state.
        ComposableLambdas.launch(CreationExtrasKt.scopeOf(this), null, new ViewStateUpdateSuspendLambda(this, null, 3), 3);
    }

    public final void selectCountry(String str) {
        StateHolder stateHolder;
        Object value;
        do {
            stateHolder = this.uiState;
            value = stateHolder.getValue();
        } while (!stateHolder.compareAndSet(value, Stateful.copy((Stateful) value, null, null, null, null, EmptyItems.INSTANCE, null, null, null, true, false, null, null, null, 6895)));
        ComposableLambdas.launch(CreationExtrasKt.scopeOf(this), null, new CountrySelectionTask(this, str, null, 0), 3);
    }
}
