package unnamed

import click.viewrunner.app.data.remote.dto.Envelope
import kotlin.coroutines.Continuation

/*
 * Single API calls as the account view model's suspend bodies hand them to SafeApiCall.run: each
 * returns the raw envelope of the call its mode names.
 */

/** On [AppRepository]: the modes of [ApiCallCoroutine] (0 changelog, 1 countries, 2 config, 3 device). */
class AppRepositoryCall(@JvmField val repository: AppRepository, completion: Continuation<*>?, @JvmField val mode: Int) : suspend () -> Envelope<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Envelope<Any?> = ApiCallCoroutine(repository, mode).run() as Envelope<Any?>
}

/** On [NotificationRepository]: the modes of [ApiCallCoroutine4] (0 blog, 1 mark all read, 2 unread count, 3 tickets). */
class NotificationRepositoryCall(@JvmField val mode: Int, @JvmField val repository: NotificationRepository, completion: Continuation<*>?) : suspend () -> Envelope<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Envelope<Any?> = ApiCallCoroutine4(mode, repository).run() as Envelope<Any?>
}

/** On [SessionRepository]: 0 the user, 1 the dashboard summary, 2 a new verification email. */
class SessionRepositoryCall(@JvmField val repository: SessionRepository, completion: Continuation<*>?, @JvmField val mode: Int) : suspend () -> Envelope<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Envelope<Any?> = with(repository.apiService) {
        when (mode) {
            0 -> me()
            1 -> summary()
            else -> resendVerification()
        }
    } as Envelope<Any?>
}

/** On [SupportRepository]: 0 the tickets, 3 the referrals; other modes read the ticket thread [ref]. */
class TicketRepositoryCall(@JvmField val repository: SupportRepository, completion: Continuation<*>?, @JvmField val mode: Int, @JvmField val ref: String = "") :
    suspend () -> Envelope<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Envelope<Any?> = with(repository.apiService) {
        when (mode) {
            0 -> tickets()
            3 -> referrals(1)
            else -> ticket(ref)
        }
    } as Envelope<Any?>
}
