/*
 * Wraps single API calls as no-argument suspend functions returning an untyped envelope, one class
 * per repository. The app and notification calls delegate to a mode-driven coroutine with their
 * stored mode. The session and support calls each hit one fixed endpoint whatever the mode.
 */
package unnamed

import click.viewrunner.app.data.remote.dto.Envelope
import kotlin.coroutines.Continuation

/*
 * Single API calls as the account view model's suspend bodies hand them to SafeApiCall.run: each
 * returns the raw envelope of the call its mode names.
 */

/** On [AppRepository]: [ApiCallCoroutine]'s mode 0, the changelog. */
class AppRepositoryCall(@JvmField val repository: AppRepository, completion: Continuation<*>?, @JvmField val mode: Int) : suspend () -> Envelope<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Envelope<Any?> = ApiCallCoroutine(repository, mode).run() as Envelope<Any?>
}

/** On [NotificationRepository]: [ApiCallCoroutine4]'s mode 3, the tickets. */
class NotificationRepositoryCall(@JvmField val mode: Int, @JvmField val repository: NotificationRepository, completion: Continuation<*>?) : suspend () -> Envelope<Any?> {
    /**
     * The constructor takes the mode before the repository, the same order in which it is passed
     * to ApiCallCoroutine4.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Envelope<Any?> = ApiCallCoroutine4(mode, repository).run() as Envelope<Any?>
}

/** On [SessionRepository]: mode 2, a new verification email. */
class SessionRepositoryCall(@JvmField val repository: SessionRepository, completion: Continuation<*>?, @JvmField val mode: Int) : suspend () -> Envelope<Any?> {
    /**
     * Every call asks for a new verification email, whatever the mode.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Envelope<Any?> = repository.apiService.resendVerification() as Envelope<Any?>
}

/** On [SupportRepository]: mode 3, the referrals. */
class TicketRepositoryCall(@JvmField val repository: SupportRepository, completion: Continuation<*>?, @JvmField val mode: Int) : suspend () -> Envelope<Any?> {
    /**
     * The referrals are requested with argument 1 for any mode.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Envelope<Any?> = repository.apiService.referrals(1) as Envelope<Any?>
}
