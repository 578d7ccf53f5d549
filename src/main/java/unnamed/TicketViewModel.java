/*
 * Keeps UI state in one MutableStateFlow of AccountUiState and exposes a theme mode as a
 * StateFlow. Several fields are aliases for the same objects: state and countries are both backed
 * by uiState, themeMode is searchResults, and the repository fields repeat the constructor
 * arguments under other names. refresh and selectCountry update state with a compare-and-set loop
 * and then launch work in viewModelScope. The other public methods pass this to
 * TicketViewModelActionsKt helpers or to dispatch function objects.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import click.viewrunner.app.data.local.ThemeMode;
import click.viewrunner.app.data.remote.dto.CountriesDto;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class TicketViewModel extends ViewModel implements ProfileViewModel {
    public final SessionRepository repository;
    public final AppRepository preferences;
    public final NotificationRepository scope;
    public final SupportRepository analytics;
    public final Contexts resources;
    public final Context context;
    public final MutableStateFlow<AccountUiState> uiState;
    public final StateFlow countries;
    public final StateFlow searchResults;
    /** The names the other screens and suspend bodies use for the fields above. */
    public final MutableStateFlow<AccountUiState> state;
    public final StateFlow themeMode;
    public final SessionRepository sessionRepository;
    public final SessionRepository authRepository;
    public final NotificationRepository notificationRepository;
    public final SupportRepository supportRepository;
    public final SupportRepository ticketRepository;

    /**
     * Each getClass call throws a NullPointerException for a null argument before anything is
     * stored.
     */
    public TicketViewModel(SessionRepository sessionRepository, AppRepository appRepository, NotificationRepository notificationRepository, SupportRepository analyticsTracker, Contexts contexts, Context context) {
        super();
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
        this.sessionRepository = sessionRepository;
        this.authRepository = sessionRepository;
        this.notificationRepository = notificationRepository;
        this.supportRepository = analyticsTracker;
        this.ticketRepository = analyticsTracker;
        CountriesDto countriesDto = new CountriesDto();
        Map emptyEntries = MapsKt.emptyMap();
        List emptyItems = CollectionsKt.emptyList();
        // Initial state: empty lists and map, a new CountriesDto, both booleans false and the
        // other fields null.
        this.uiState = StateFlowKt.MutableStateFlow(new AccountUiState(emptyItems, null, emptyItems, emptyItems, emptyItems, null, emptyItems, countriesDto, false, false, null, null, emptyEntries));
        this.state = this.uiState;
        // A read-only view of the same flow, so its collectors see every update made through
        // uiState or state.
        this.countries = FlowKt.asStateFlow(this.uiState);
        // Turns settingFlowA into a StateFlow kept in viewModelScope. DefaultInstances.SMALL_TOKEN
        // is passed as the sharing start policy, and the initial value ThemeMode.SYSTEM holds
        // until the source emits.
        this.searchResults = FlowKt.stateIn(contexts.settingFlowA, ViewModelKt.getViewModelScope(this), DefaultInstances.SMALL_TOKEN, ThemeMode.SYSTEM);
        this.themeMode = this.searchResults;
    }

    public final void refresh() {
        MutableStateFlow stateHolder;
        Object value;
        do {
            stateHolder = this.uiState;
            value = stateHolder.getValue();
        } while (!stateHolder.compareAndSet(value, Stateful.copy((Stateful) value, null, null, null, null, null, null, null, null, true, false, null, null, null, 6911)));
        // The update task is launched only after the swap, so the new state is already set when
        // that work begins.
        ComposableLambdas.launch(ViewModelKt.getViewModelScope(this), null, new ViewStateUpdateSuspendLambda(this, null, 3), 3);
    }

    public final void selectCountry(String str) {
        MutableStateFlow stateHolder;
        Object value;
        do {
            stateHolder = this.uiState;
            value = stateHolder.getValue();
        } while (!stateHolder.compareAndSet(value, Stateful.copy((Stateful) value, null, null, null, null, CollectionsKt.emptyList(), null, null, null, true, false, null, null, null, 6895)));
        // The given string goes to a CountrySelectionTask launched in viewModelScope.
        ComposableLambdas.launch(ViewModelKt.getViewModelScope(this), null, new CountrySelectionTask(this, str, null, 0), 3);
    }

    /**
     * Reuses refresh, so loading tickets makes the same state change and launches the same task.
     */
    public final void loadTickets() {
        refresh();
    }

    /**
     * openTicket and loadTicket both run selectCountry with the reference, so they behave the same
     * way.
     */
    public final void openTicket(String ref) {
        selectCountry(ref);
    }

    public final void loadTicket(String ref) {
        selectCountry(ref);
    }

    public final void replyToTicket(String ref, String body) {
        TicketViewModelActionsKt.replyToTicket(this, ref, body);
    }

    public final void createTicket(String subject, String category, String priority, String body, Function0 onCreated) {
        TicketViewModelActionsKt.createTicket(this, subject, category, priority, body, onCreated);
    }

    /**
     * The three load methods share one helper and differ only in the int passed: 0, 1 or 2.
     */
    public final void loadChangelog() {
        TicketViewModelActionsKt.load(this, 0);
    }

    public final void loadNotifications() {
        TicketViewModelActionsKt.load(this, 1);
    }

    public final void loadReferrals() {
        TicketViewModelActionsKt.load(this, 2);
    }

    public final void markAllRead() {
        TicketViewModelActionsKt.markAllRead(this);
    }

    public final void resendVerification() {
        TicketViewModelActionsKt.resendVerification(this);
    }

    public final void loadCountries() {
        TicketViewModelActionsKt.loadCountries(this);
    }

    public final void deleteAccount(String password, Function0 onDeleted) {
        TicketViewModelActionsKt.deleteAccount(this, password, onDeleted);
    }

    public final void changePassword(String current, String password, String confirmation) {
        // Wraps this method's own name and signature in a DispatchFunction and invokes it with the
        // three strings; its last int is 3, where updateProfile uses 2.
        new DispatchFunction(3, this, TicketViewModel.class, "changePassword", "changePassword(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V", 0, 3)
                .invoke(current, password, confirmation);
    }

    public final void updateProfile(String name, String phone, String country) {
        new DispatchFunction(3, this, TicketViewModel.class, "updateProfile", "updateProfile(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V", 0, 2)
                .invoke(name, phone, country);
    }

    public final void uploadAvatar(android.net.Uri uri) {
        // Same pattern with a one-argument EventDispatchFunction and the Uri.
        new EventDispatchFunction(1, this, TicketViewModel.class, "uploadAvatar", "uploadAvatar(Landroid/net/Uri;)V", 0, 4).invoke(uri);
    }
}
