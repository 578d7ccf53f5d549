/*
 * Bridges callers that hold their own Continuation to ordinary suspend APIs. callSuspending starts
 * a suspend block without interception, with the given continuation as its completion. It returns
 * either the block's value or COROUTINE_SUSPENDED, and in the second case the continuation is
 * later resumed with the value. Each extension wraps one repository or API call in that bridge,
 * taking the continuation as its last argument.
 */
package unnamed

import click.viewrunner.app.data.remote.ApiService
import click.viewrunner.app.data.remote.RefreshApi
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * The decompiled state machines call suspend functions the way compiled code does, with their own
 * continuation as a last argument: `api.startGame(id, this)`. Kotlin source can't, so these
 * overloads run the suspend call with that continuation as its completion and return its result,
 * or COROUTINE_SUSPENDED when it suspended (the continuation is then resumed with the result).
 */

@Suppress("UNCHECKED_CAST")
fun <T> callSuspending(continuation: Continuation<*>, block: suspend () -> T): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<T>)

/**
 * Each overload returns Any?, which is either the call's value when it finished without suspending
 * or COROUTINE_SUSPENDED, so a caller must check for that marker before using the value.
 */
fun ApiService.deleteAccount(body: Map<String, String>, c: Continuation<*>) = callSuspending(c) { deleteAccount(body) }
fun ApiService.forgotPassword(body: Map<String, String>, c: Continuation<*>) = callSuspending(c) { forgotPassword(body) }
fun ApiService.setCurrency(body: Map<String, String>, c: Continuation<*>) = callSuspending(c) { setCurrency(body) }
/**
 * The four id-based calls pass the id through unchanged as a Long.
 */
fun ApiService.startGame(id: Long, c: Continuation<*>) = callSuspending(c) { startGame(id) }
fun ApiService.startPoll(id: Long, c: Continuation<*>) = callSuspending(c) { startPoll(id) }
fun ApiService.startTask(id: Long, c: Continuation<*>) = callSuspending(c) { startTask(id) }
fun ApiService.markRead(id: Long, c: Continuation<*>) = callSuspending(c) { markRead(id) }
fun RefreshApi.refresh(body: Map<String, String>, c: Continuation<*>) = callSuspending(c) { refresh(body) }
/**
 * The sync calls take no arguments, and their return value is whatever the repository's suspend
 * function gives.
 */
fun SessionRepository.syncSession(c: Continuation<*>) = callSuspending(c) { syncSession() }
fun NotificationRepository.syncNotifications(c: Continuation<*>) = callSuspending(c) { syncNotifications() }
/** The notifications case's names for [NotificationRepository.fetchNotifications] and [NotificationRepository.fetchReadAckCount]. */
fun NotificationRepository.fetchNotificationPage(page: Int, c: Continuation<*>) = callSuspending(c) { fetchNotifications(page) }
/**
 * The body is fetchReadAckCount, so the value returned is that call's result.
 */
fun NotificationRepository.markAllRead(c: Continuation<*>) = callSuspending(c) { fetchReadAckCount() }
fun AppRepository.fetchConfig(c: Continuation<*>) = callSuspending(c) { fetchConfig() }

/**
 * The email and password go to the repository as given.
 */
fun SessionRepository.login(email: String, password: String, c: Continuation<*>) = callSuspending(c) { login(email, password) }

/** The redeem case's name for [SessionRepository.fetchCurrentUser]. */
fun SessionRepository.refreshProfile(c: Continuation<*>) = callSuspending(c) { fetchCurrentUser() }

/**
 * The API call runs inside safeApiCall, so the caller gets the Success or Failure that safeApiCall
 * builds rather than the bare response.
 */
fun SessionRepository.verifyCode(code: String, c: Continuation<*>) = callSuspending(c) { safeApiCall { apiService.verifyEmail(code) } }

/** The push-token case's name for [AppRepository.sendPushToken]. */
fun AppRepository.sendDeviceToken(token: String, enabled: Boolean, c: Continuation<*>) = callSuspending(c) { sendPushToken(token, enabled) }
