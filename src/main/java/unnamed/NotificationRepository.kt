/*
 * Keeps a local unread-notification count in step with the server. Each call goes through
 * safeApiCall, and on success it copies unreadCount from the reply into a state flow that
 * observers read. A failure is returned unchanged and leaves the count as it was. The calls can
 * run in any order, and the successful reply that completes last sets the count.
 */
package unnamed

import click.viewrunner.app.data.remote.ApiService
import click.viewrunner.app.data.remote.dto.NotificationListDto
import click.viewrunner.app.data.remote.dto.ReadAckDto
import click.viewrunner.app.data.remote.dto.UnreadDto
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class NotificationRepository(
    val apiService: ApiService
) {
    /**
     * Holds 0 until a successful call replaces it.
     */
    private val _unreadCount = MutableStateFlow(0)
    val unreadCount: StateFlow<Int> = _unreadCount.asStateFlow()

    suspend fun fetchNotifications(limit: Int): Result<NotificationListDto> {
        return when (val result = safeApiCall { apiService.notifications(limit) }) {
            is Result.Success -> {
                _unreadCount.value = result.data.unreadCount
                result
            }
            is Result.Failure -> result
        }
    }

    suspend fun fetchUnreadCount(): Result<UnreadDto> {
        return when (val result = safeApiCall { apiService.unreadCount() }) {
            is Result.Success -> {
                _unreadCount.value = result.data.unreadCount
                result
            }
            is Result.Failure -> result
        }
    }

    suspend fun fetchReadAckCount(): Result<ReadAckDto> {
        // Calls markAllRead on the server and takes the count the server sends back, rather than
        // setting zero locally.
        return when (val result = safeApiCall { apiService.markAllRead() }) {
            is Result.Success -> {
                _unreadCount.value = result.data.unreadCount
                result
            }
            is Result.Failure -> result
        }
    }

    suspend fun markRead(id: Long): Result<ReadAckDto> {
        return when (val result = safeApiCall { apiService.markRead(id) }) {
            is Result.Success -> {
                _unreadCount.value = result.data.unreadCount
                result
            }
            is Result.Failure -> result
        }
    }

    /** Unread count only: the badge after start and on refresh. */
    suspend fun syncNotifications(): Result<UnreadDto> = fetchUnreadCount()
}
