package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import click.viewrunner.app.data.remote.dto.SummaryDto
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The home dashboard: the account summary (totals, today, referrals, watch & earn), a load in flight and its error. */
data class DashboardState(
    @JvmField val summary: SummaryDto? = null,
    @JvmField val loading: Boolean = false,
    @JvmField val error: String? = null,
)

/** Loads the summary (the session repository keeps the user it carries) and the unread count of the badge. */
class DashboardViewModel(@JvmField val repository: SessionRepository, @JvmField val notifications: NotificationRepository) : ViewModel() {
    @JvmField val state = MutableStateFlow(DashboardState())
    @JvmField val unreadCount = notifications.unreadCount

    init {
        refresh()
    }

    fun refresh() {
        state.update { it.copy(loading = true, error = null) }
        viewModelScope.launch {
            when (val result = repository.fetchSummary()) {
                is Success -> state.update { it.copy(summary = result.data, loading = false) }
                is Failure -> state.update { it.copy(loading = false, error = result.message) }
            }
            notifications.syncNotifications()
        }
    }

    /** Signs out (the server is told, the local session is dropped whatever it answers). */
    fun signOut() {
        viewModelScope.launch { repository.logout() }
    }
}
