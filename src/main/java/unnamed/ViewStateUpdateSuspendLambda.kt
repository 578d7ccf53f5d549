/*
 * Runs one of six loads or actions inside the view model, chosen by caseIndex. Case 0 loads
 * releases, case 1 loads notification page 1, case 2 loads referrals, case 3 loads tickets with
 * categories, case 4 marks all notifications read, and any other index makes a session call that
 * sends a verification message. Every case except 4 casts the outcome to a RequestResult and
 * writes either the data or r.message into viewModel.state. That write uses a compareAndSet retry
 * loop around ViewState.copyWith. invoke builds a fresh instance through create and starts it at
 * label 0; after a suspension the coroutine resumes at label 1 with the call's outcome in result.
 */
package unnamed

import click.viewrunner.app.data.remote.dto.ChangelogDto
import click.viewrunner.app.data.remote.dto.NotificationListDto
import click.viewrunner.app.data.remote.dto.ReferralsDto
import click.viewrunner.app.data.remote.dto.TicketListDto
import kotlinx.coroutines.CoroutineScope as Scope
import unnamed.AnyContinuation as CoroutineContinuation
import unnamed.AnyFunction2 as BinaryCall
import unnamed.AnyResult as RequestResult
import unnamed.CoroutineBlock as SuspendLambdaBase
import unnamed.Preconditions2 as ResultHolder
import unnamed.Preconditions2 as StateChecks
import unnamed.Result.Failure as RequestError
import unnamed.Result.Success as RequestSuccess
import unnamed.Stateful as ViewState
import unnamed.WhenChecks as WhenBranch

// Each caseIndex loads one part of the view state and writes the result or the error into it.
class ViewStateUpdateSuspendLambda(
    val viewModel: TicketViewModel,
    completion: CoroutineContinuation?,
    val caseIndex: Int
) : SuspendLambdaBase(2, completion), BinaryCall {

    /**
     * 0 means the call has not been made. 1 means result holds that call's outcome.
     */
    var label: Int = 0

    /**
     * The scope argument is dropped. Only viewModel and caseIndex carry over, so one instance per
     * caseIndex can be re-created freely.
     */
    override fun create(value: Any?, completion: CoroutineContinuation?): CoroutineContinuation =
        ViewStateUpdateSuspendLambda(viewModel, completion, caseIndex)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // A fresh instance per invoke keeps label at 0 for each new run.
        return (create(p1 as Scope, p2 as CoroutineContinuation) as ViewStateUpdateSuspendLambda)
            .invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        // Every case that writes state goes through this one reference.
        val ref = viewModel.state
        when (caseIndex) {
            0 -> {
                // value is either what the call returned directly, or result when the coroutine
                // resumes after a suspension.
                val value = when (label) {
                    0 -> {
                        ResultHolder.throwOnFailure(result)
                        label = 1
                        // label is set before the call so a resume lands in branch 1. If the call
                        // returns COROUTINE_SUSPENDED, this method returns it at once and finishes
                        // later.
                        SafeApiCall.run(AppRepositoryCall(viewModel.preferences, null, 0), this)
                            .let { if (it === suspended) return it; it }
                    }
                    // On resume the outcome is checked with throwOnFailure before it is used as
                    // the call's value.
                    1 -> { ResultHolder.throwOnFailure(result); result }
                    else -> {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // An outcome that is not a RequestResult throws ClassCastException. A
                // RequestResult that is neither Success nor Failure goes to noneMatched.
                return when (val r = value as RequestResult) {
                    is RequestSuccess -> {
                        val releases = (r.value as ChangelogDto).releases
                        // Read-copy-compare loop. If another case changes state between the read
                        // and compareAndSet, the copy is rebuilt from the newer state. For
                        // example, when cases 1 and 3 finish together, the loser retries, so
                        // neither list is lost.
                        while (true) {
                            val current = ref.value
                            // Apart from releases, copyWith gets nulls, two false flags and a
                            // fixed int. Which fields keep their old values is decided inside
                            // copyWith.
                            if (ref.compareAndSet(current, ViewState.copyWith(current as ViewState, null, null, null, null, null, null,
                                    releases, null, false, false, null, null, null, 7871))) break
                        }
                        UnitValue.INSTANCE
                    }
                    is RequestError -> {
                        // Every load failure in cases 0 to 3 writes r.message with the same
                        // arguments. The releases already held are kept or cleared by copyWith,
                        // not here.
                        while (true) {
                            val current = ref.value
                            if (ref.compareAndSet(current, ViewState.copyWith(current as ViewState, null, null, null, null, null, null,
                                    null, null, false, false, r.message, null, null, 6911))) break
                        }
                        UnitValue.INSTANCE
                    }
                    else -> { WhenBranch.noneMatched(); null }
                }
            }
            1 -> {
                val value = when (label) {
                    0 -> {
                        ResultHolder.throwOnFailure(result)
                        label = 1
                        // Called directly rather than through SafeApiCall. Its return is still
                        // treated as a RequestResult below.
                        viewModel.notificationRepository.fetchNotificationPage(1, this)
                            .let { if (it === suspended) return it; it }
                    }
                    1 -> { ResultHolder.throwOnFailure(result); result }
                    else -> {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return when (val r = value as RequestResult) {
                    is RequestSuccess -> {
                        val notifications = (r.value as NotificationListDto).notifications
                        while (true) {
                            val current = ref.value
                            // The notifications go in the first slot after the state, unlike the
                            // other loads.
                            if (ref.compareAndSet(current, ViewState.copyWith(current as ViewState, notifications, null, null, null, null,
                                    null, null, null, false, false, null, null, null, 7934))) break
                        }
                        UnitValue.INSTANCE
                    }
                    is RequestError -> {
                        while (true) {
                            val current = ref.value
                            if (ref.compareAndSet(current, ViewState.copyWith(current as ViewState, null, null, null, null, null, null,
                                    null, null, false, false, r.message, null, null, 6911))) break
                        }
                        UnitValue.INSTANCE
                    }
                    else -> { WhenBranch.noneMatched(); null }
                }
            }
            2 -> {
                val value = when (label) {
                    0 -> {
                        ResultHolder.throwOnFailure(result)
                        label = 1
                        SafeApiCall.run(TicketRepositoryCall(viewModel.ticketRepository, null, 3), this)
                            .let { if (it === suspended) return it; it }
                    }
                    1 -> { ResultHolder.throwOnFailure(result); result }
                    else -> {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return when (val r = value as RequestResult) {
                    is RequestSuccess -> {
                        // The whole referrals object is stored, not one of its lists.
                        val referrals = r.value as ReferralsDto
                        while (true) {
                            val current = ref.value
                            if (ref.compareAndSet(current, ViewState.copyWith(current as ViewState, null, referrals, null, null, null,
                                    null, null, null, false, false, null, null, null, 7933))) break
                        }
                        UnitValue.INSTANCE
                    }
                    is RequestError -> {
                        while (true) {
                            val current = ref.value
                            if (ref.compareAndSet(current, ViewState.copyWith(current as ViewState, null, null, null, null, null, null,
                                    null, null, false, false, r.message, null, null, 6911))) break
                        }
                        UnitValue.INSTANCE
                    }
                    else -> { WhenBranch.noneMatched(); null }
                }
            }
            3 -> {
                val value = when (label) {
                    0 -> {
                        ResultHolder.throwOnFailure(result)
                        label = 1
                        SafeApiCall.run(NotificationRepositoryCall(3, viewModel.notificationRepository, null), this)
                            .let { if (it === suspended) return it; it }
                    }
                    1 -> { ResultHolder.throwOnFailure(result); result }
                    else -> {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return when (val r = value as RequestResult) {
                    is RequestSuccess -> {
                        while (true) {
                            val current = ref.value
                            // Tickets and categories come from one object and go into one copy, so
                            // a reader never sees one updated without the other.
                            val list = r.value as TicketListDto
                            if (ref.compareAndSet(current, ViewState.copyWith(current as ViewState, null, null, list.tickets,
                                    list.categories, null, null, null, null, false, false, null, null, null, 7923))) break
                        }
                        UnitValue.INSTANCE
                    }
                    is RequestError -> {
                        while (true) {
                            val current = ref.value
                            if (ref.compareAndSet(current, ViewState.copyWith(current as ViewState, null, null, null, null, null, null,
                                    null, null, false, false, r.message, null, null, 6911))) break
                        }
                        UnitValue.INSTANCE
                    }
                    else -> { WhenBranch.noneMatched(); null }
                }
            }
            // The only case that leaves state untouched. It returns unit whether or not
            // markAllRead suspended, and ignores its return value.
            4 -> {
                return when (label) {
                    0 -> {
                        ResultHolder.throwOnFailure(result)
                        label = 1
                        viewModel.notificationRepository.markAllRead(this).let { if (it === suspended) return it; it }
                        UnitValue.INSTANCE
                    }
                    1 -> { ResultHolder.throwOnFailure(result); UnitValue.INSTANCE }
                    else -> {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            else -> {
                // Covers every caseIndex other than 0 through 4.
                val value = when (label) {
                    0 -> {
                        ResultHolder.throwOnFailure(result)
                        label = 1
                        SafeApiCall.run(SessionRepositoryCall(viewModel.sessionRepository, null, 2), this)
                            .let { if (it === suspended) return it; it }
                    }
                    1 -> { ResultHolder.throwOnFailure(result); result }
                    else -> {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return when (val r = value as RequestResult) {
                    is RequestSuccess -> {
                        while (true) {
                            val current = ref.value
                            // On success a fixed confirmation text goes in the slot after the
                            // error slot, and the error slot is passed null.
                            if (ref.compareAndSet(current, ViewState.copyWith(current as ViewState, null, null, null, null, null, null,
                                    null, null, false, false, null,
                                    "Verification email sent. Check your inbox, and your spam folder.", null, 5631))) break
                        }
                        UnitValue.INSTANCE
                    }
                    is RequestError -> {
                        while (true) {
                            val current = ref.value
                            // On failure the message goes in the error slot as in the other cases,
                            // but with a different fixed int.
                            if (ref.compareAndSet(current, ViewState.copyWith(current as ViewState, null, null, null, null, null, null,
                                    null, null, false, false, r.message, null, null, 6655))) break
                        }
                        UnitValue.INSTANCE
                    }
                    else -> { WhenBranch.noneMatched(); null }
                }
            }
        }
    }
}
