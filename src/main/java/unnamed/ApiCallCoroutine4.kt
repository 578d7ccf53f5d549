/*
 * Calls one endpoint on the repository's apiService, chosen by mode, and returns whatever it gives
 * back as Any.
 */
package unnamed

class ApiCallCoroutine4(
    private val mode: Int,
    private val repository: NotificationRepository
) {

    // The mode selects which notification endpoint is called.
    internal suspend fun run(): Any {
        val apiService = repository.apiService
        // Any mode other than 0, 1 or 2, negatives included, falls through to tickets().
        val request = when (mode) {
            0 -> { apiService.blog(1, null, null)}
            1 -> { apiService.markAllRead()}
            2 -> { apiService.unreadCount()
    }
            else -> { apiService.tickets()
            }
        }

        return request
    }

}
