/*
 * Sends the four notification flags as one map through safeApiCall and hands back its Result,
 * reloading the current user only when that Result is a Success.
 */
package unnamed

import click.viewrunner.app.data.remote.dto.EmptyDto
import kotlin.coroutines.Continuation

/** Sends the notification preferences (in-app messages, daily reminder, ad news, email) for [RunSyncCoroutine]; the user, who carries them, reloads after. */
class AccountSyncTask(
    @JvmField val repository: SessionRepository,
    @JvmField val messages: Boolean,
    @JvmField val daily: Boolean,
    @JvmField val ads: Boolean,
    @JvmField val email: Boolean,
    completion: Continuation<*>?,
) : suspend () -> Any? {
    /**
     * A failure result is returned unchanged, with no user reload.
     */
    override suspend fun invoke(): Result<EmptyDto> = safeApiCall {
        repository.apiService.setNotificationPrefs(mapOf("messages" to messages, "daily" to daily, "ads" to ads, "email" to email))
    }.also { if (it is Success) repository.fetchCurrentUser() }
}
