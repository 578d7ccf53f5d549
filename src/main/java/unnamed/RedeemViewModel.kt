/*
 * Keeps the rewards state in one MutableStateFlow and replaces it with masked copies around each
 * API call made through safeApiCall. Building the view model starts a store load. Finishing a
 * redemption reloads the store. A top-level extension gives RedeemState a named-argument copy over
 * the dialog fields. Small suspend classes run the redemption, the history load and a single
 * redeem request.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import click.viewrunner.app.data.remote.dto.RedemptionListDto
import click.viewrunner.app.data.remote.dto.RewardDto
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The redeem suspend body's name for [RedeemState]. */
typealias RedeemUiState = RedeemState

/**
 * The rewards store and my redemptions: a reward is picked ([beginRedeem]), its profile's form
 * filled in and checked here, then redeemed; the balance, store and redemptions reload after.
 */
class RedeemViewModel(@JvmField val rewardsRepository: OrderRepository, @JvmField val authRepository: SessionRepository) : ViewModel() {
    /**
     * Starting state: no store, no redemptions, not loading, no error, no reward selected, not
     * submitting, no field errors, no redeem error or success.
     */
    @JvmField val uiState = MutableStateFlow(RedeemState(null, emptyList<Any>(), false, null, null, false, emptyMap<String, String>(), null, null))
    /**
     * state is the same flow object as uiState, so a write through either name is seen through
     * both.
     */
    @JvmField val state = uiState

    init {
        // The store fetch starts as soon as the view model exists.
        refresh()
    }

    /** The store: the rewards and the form each reward profile asks for. */
    fun refresh() {
        // This loading write and the failure write use mask 995, the same ones RedeemTask uses. A
        // store load and a history load therefore start and fail the same way.
        uiState.update { RedeemState.copy(it, null, null, true, null, null, false, null, null, null, 995) }
        viewModelScope.launch {
            // The when handles the two outcomes of safeApiCall. On success the data goes into the
            // store slot with mask 1010. On failure the message goes into the error slot.
            when (val result = safeApiCall { rewardsRepository.apiService.rewards(null) }) {
                is Success -> uiState.update { RedeemState.copy(it, result.data, null, false, null, null, false, null, null, null, 1010) }
                is Failure -> uiState.update { RedeemState.copy(it, null, null, false, result.message, null, false, null, null, null, 995) }
            }
        }
    }

    /**
     * Runs synchronously on the caller's thread with no request, unlike refresh. It passes an
     * empty map for the field errors.
     */
    fun cancelRedeem() =
        uiState.update { RedeemState.copy(it, null, null, false, null, null, false, emptyMap<String, String>(), null, null, 603) }

    /** After a redemption: the store (stock, limits) reloads; SuspendBody case 18 reloads my redemptions. */
    fun finishRedeem() {
        refresh()
    }
}

/** The redemption of [reward] with the form [values]: SuspendBody's case [kind] (18); the user, store and redemptions reload after it. */
suspend fun redeemTask(kind: Int, viewModel: RedeemViewModel, reward: RewardDto, values: Map<String, String>) {
    // The unchecked cast calls SuspendBody as a one-argument suspend function with null. The
    // caller suspends until the body finishes, and the result is dropped.
    @Suppress("UNCHECKED_CAST")
    (SuspendBody(viewModel, reward, values, null, kind) as suspend (Any?) -> Any?)(null)
}

/** The function references' names for [RedeemState]'s fields: the reward being redeemed, the redeem error and message. */
val RedeemState.selectedReward: RewardDto? get() = redeeming

/**
 * Store, redemptions, loading and the list error always carry over from this, and any argument
 * left out keeps its value. The parameter error is the redeem error, not the list error. For
 * example, copy(isSubmitting = true) changes only submitting.
 */
@Suppress("UNCHECKED_CAST")
fun RedeemState.copy(
    selectedReward: RewardDto? = redeeming,
    isSubmitting: Boolean = submitting,
    fieldErrors: Map<String, String> = this.fieldErrors as Map<String, String>,
    error: String? = redeemError,
    successMessage: String? = redeemSuccess,
) = RedeemState(store, redemptions, loading, this.error, selectedReward, isSubmitting, fieldErrors, error, successMessage)

/** Loads of [RedeemViewModel]: 0 my redemptions. */
class RedeemTask(@JvmField val viewModel: RedeemViewModel, completion: Continuation<*>?, @JvmField val caseIndex: Int) : suspend (CoroutineScope) -> Unit {
    // Sets loading with the same mask refresh uses, then requests myRedemptions(1) inside the
    // caller's coroutine rather than launching its own.
    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.uiState
        state.update { RedeemState.copy(it, null, null, true, null, null, false, null, null, null, 995) }
        // On success result.data is cast to RedemptionListDto, and its list goes into the
        // redemptions slot with mask 1009, not the store slot.
        when (val result = safeApiCall { viewModel.rewardsRepository.apiService.myRedemptions(1) }) {
            is Success -> state.update { RedeemState.copy(it, null, (result.data as RedemptionListDto).redemptions, false, null, null, false, null, null, null, 1009) }
            is Failure -> state.update { RedeemState.copy(it, null, null, false, result.message, null, false, null, null, null, 995) }
        }
    }
}

/** A redemption of reward [id] with its form [fields] ([OrderRequestCoroutine] variant 1 sends the filled-in ones). */
class RedeemRequest(
    @JvmField val repository: OrderRepository,
    @JvmField val id: Long,
    @JvmField val fields: Map<*, *>,
    completion: Continuation<*>?,
    @JvmField val caseIndex: Int,
) : suspend () -> Any? {
    /**
     * Builds OrderRequestCoroutine from the same repository, id, fields and caseIndex and returns
     * its result unchanged.
     */
    override suspend fun invoke(): Any? = OrderRequestCoroutine(repository, id, fields, caseIndex).run()
}
