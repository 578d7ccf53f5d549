/*
 * Runs one of the MainViewModel coroutines picked by caseIndex, each a suspend state machine in
 * which label records which suspending call is pending. Multi-step cases re-enter at the top and
 * rethrow any failure carried in the resume result. They then use "state <= n" checks to skip the
 * steps already done, so those checks must follow the order in which labels are assigned. The
 * cases work on the view model's repositories, update manager and auth state, and case 0 clears
 * the loading flag at its end.
 */
package unnamed

import click.viewrunner.app.data.remote.dto.AppConfigDto
import click.viewrunner.app.data.remote.dto.ReleaseDto
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.AuthStatus as AuthState
import unnamed.ClaimRewardState as UpdateReady
import unnamed.RewardState as UpdateState
import unnamed.StoreRewardState as UpdateAvailable
import unnamed.dismiss as startDownload

/**
 * Startup and refresh steps of [MainViewModel]: loading the config, update handling,
 * preference editing and syncing for signed-in users.
 */
class StartupCheckTask(@JvmField val viewModel: MainViewModel, completion: Continuation<Any?>?, @JvmField val caseIndex: Int) : SuspendLambda(2, completion), (Any?, Any?) -> Any? {
    /**
     * Reset to 0 for each instance made by create. The meaning of labels 1 to 4 differs from case
     * to case.
     */
    var label = 0
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = StartupCheckTask(viewModel, completion as Continuation<Any?>, caseIndex)
    override fun invoke(scope: Any?, completion: Any?): Any? = (create(scope as CoroutineScope?, completion as Continuation<*>) as StartupCheckTask).invokeSuspend(Unit)
    override fun invokeSuspend(result: Any?): Any? {
        var out = result
        val configSync = ConfigSync.INSTANCE
        // Compared by identity below, so the auth state must hold this exact SignedIn instance to
        // count as signed in.
        val signedIn = AuthState.SignedIn
        var outcome: Any? = Unit
        val suspended = COROUTINE_SUSPENDED
        val vm = viewModel
        // Any index above 6 falls to the final else branch.
        when (caseIndex) {
            0 -> {
                val configRepository = vm.configRepository
                val state = label
                when (state) {
                    0 -> {
                        Preconditions2.throwOnFailure(out)
                        val sessionRepository = vm.sessionRepository
                        label = 1
                        if (sessionRepository.syncSession(this) === suspended) return suspended
                    }
                    // A resume after any of the four suspending calls lands here, with out holding
                    // that call's result, which is only used for label 2.
                    1, 2, 3, 4 -> Preconditions2.throwOnFailure(out)
                    else -> {
                        CoroutineLogger.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // If resumed with state 2, this block is skipped and out, the fetchConfig result,
                // is read below. If resumed with state 3, both config steps are skipped and user
                // data is fetched next.
                if (state <= 1) {
                    label = 2
                    out = configRepository.fetchConfig(this)
                    if (out === suspended) return suspended
                }
                if (state <= 2) {
                    // out is cast only here, so it must be a Result when resuming at label 2 or
                    // when falling through from fetchConfig.
                    val configResult = out as Result<*>?
                    if (configResult is Success<*>) {
                        val update = (configResult.data as AppConfigDto).update
                        label = 3
                        if (vm.updateManager.handleUpdate(update, this) === suspended) return suspended
                    }
                }
                if (state <= 3) {
                    label = 4
                    if (configRepository.fetchUserData(this) === suspended) return suspended
                }
                // Reached only once every step has finished with no suspension pending, so loading
                // stays true while any of them is in flight.
                vm.loading.value = false
                return outcome
            }
            1 -> {
                if (label != 0) {
                    if (label == 1) {
                        Preconditions2.throwOnFailure(out)
                    } else {
                        CoroutineLogger.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Preconditions2.throwOnFailure(out)
                    val current = vm.updateState.value
                    // Dismissing ("Later") works only on an optional update (UpdateAvailable); a failed
                    // download's Close only hides its dialog; any other state leaves outcome as Unit.
                    val available = current as? UpdateAvailable
                    if (available != null) {
                        val updateManager = vm.updateManager
                        val release: ReleaseDto = available.release
                        label = 1
                        // If the download does not suspend, outcome stays Unit and the coroutine
                        // finishes at once.
                        if (updateManager.startDownload(release, this) === suspended) outcome = suspended
                    } else if (current is RewardStateAvailable) {
                        vm.updateManager.state.value = RewardStateHidden
                    }
                }
                return outcome
            }
            2 -> {
                if (label != 0) {
                    if (label == 1) {
                        Preconditions2.throwOnFailure(out)
                    } else {
                        CoroutineLogger.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Preconditions2.throwOnFailure(out)
                    // Both update states carry a release to act on. Any other state, including
                    // null, leaves outcome as Unit and starts no work.
                    val current = vm.updateState.value as UpdateState?
                    val release: ReleaseDto? = when (current) {
                        is UpdateAvailable -> current.release
                        is UpdateReady -> current.release
                        else -> null
                    }
                    if (release != null) {
                        val updateManager = vm.updateManager
                        label = 1
                        // UpdateTask runs on the IO dispatcher through withContext. This coroutine
                        // suspends until it completes and then resumes at label 1.
                        if (callSuspending(this) { withContext(Dispatchers.IO, UpdateTask(updateManager, release, null, 5) as suspend CoroutineScope.() -> Any?) } === suspended) outcome = suspended
                    }
                }
                return outcome
            }
            3 -> {
                if (label != 0) {
                    if (label == 1) {
                        Preconditions2.throwOnFailure(out)
                    } else {
                        CoroutineLogger.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Preconditions2.throwOnFailure(out)
                    val keys = vm.keys
                    label = 1
                    val edited = SettingsStore.edit(SettingsStore.of(keys.context), PreferenceEditTask(2, 0, null), this)
                    // The nested expression reduces to this: outcome becomes the suspension marker
                    // only when edit suspended, and otherwise Unit is returned.
                    if ((if (edited !== suspended) outcome else edited) === suspended) outcome = suspended
                }
                return outcome
            }
            4 -> {
                val state = label
                when (state) {
                    0 -> {
                        Preconditions2.throwOnFailure(out)
                        val configRepository = vm.configRepository
                        label = 1
                        out = configRepository.fetchConfig(this)
                        if (out === suspended) return suspended
                    }
                    // Label 1 means fetchConfig has just resumed and out holds its result. Label 2
                    // means handleUpdate has finished and only the auth check remains.
                    1, 2 -> Preconditions2.throwOnFailure(out)
                    // Label 3 is the notification sync, the last step, so nothing is left to do
                    // after it.
                    3 -> {
                        Preconditions2.throwOnFailure(out)
                        return outcome
                    }
                    else -> {
                        CoroutineLogger.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (state <= 1) {
                    val configResult = out as Result<*>?
                    if (configResult is Success<*>) {
                        val update = (configResult.data as AppConfigDto).update
                        // As in case 0, a non-Success config skips update handling and goes
                        // straight to the auth check.
                        label = 2
                        if (vm.updateManager.handleUpdate(update, this) === suspended) return suspended
                    }
                }
                // Notifications are synced only for a signed-in user; otherwise the refresh ends
                // after config and update handling.
                if (vm.authState.value !== signedIn) return outcome
                val notificationRepository = vm.notificationRepository
                label = 3
                if (notificationRepository.syncNotifications(this) !== suspended) return outcome
                outcome = suspended
                return outcome
            }
            5 -> {
                val configRepository = vm.configRepository
                val state = label
                // The fetchConfig result is not inspected here. Label 1 goes on to the
                // notification sync, and label 2 skips straight to the config sync.
                when (state) {
                    0 -> {
                        Preconditions2.throwOnFailure(out)
                        label = 1
                        if (configRepository.fetchConfig(this) === suspended) return suspended
                    }
                    1, 2 -> Preconditions2.throwOnFailure(out)
                    3 -> {
                        Preconditions2.throwOnFailure(out)
                        return outcome
                    }
                    else -> {
                        CoroutineLogger.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (state <= 1) {
                    val notificationRepository = vm.notificationRepository
                    label = 2
                    if (notificationRepository.syncNotifications(this) === suspended) return suspended
                }
                // Label 3 is set before the sync so that its resume returns through the state 3
                // branch without repeating any work.
                label = 3
                if (configSync.sync(configRepository, this) !== suspended) return outcome
                outcome = suspended
                return outcome
            }
            6 -> {
                if (label != 0) {
                    if (label == 1) {
                        Preconditions2.throwOnFailure(out)
                    } else {
                        CoroutineLogger.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Preconditions2.throwOnFailure(out)
                    val configRepository = vm.configRepository
                    label = 1
                    // Single-step case: outcome is Unit if fetchConfig completes at once, or the
                    // suspension marker otherwise, and the result is discarded on resume.
                    if (configRepository.fetchConfig(this) === suspended) outcome = suspended
                }
                return outcome
            }
            else -> {
                if (label != 0) {
                    if (label == 1) {
                        Preconditions2.throwOnFailure(out)
                    } else {
                        CoroutineLogger.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Preconditions2.throwOnFailure(out)
                    // Signed-out users skip the sync entirely and the coroutine returns Unit.
                    if (vm.authState.value === signedIn) {
                        val configRepository = vm.configRepository
                        label = 1
                        if (configSync.sync(configRepository, this) === suspended) outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
