/*
 * Holds the withdrawal screen's state in one MutableStateFlow and fills it from the repositories.
 * Construction starts the withdrawal and transaction list loads and, alongside them, a
 * WalletPayoutLoader run. Each load writes its slice through state.update, so concurrent writers
 * each copy from the latest value. WithdrawRequestTask posts a withdrawal, records the result or
 * field errors, and restarts the same loads.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import click.viewrunner.app.data.remote.dto.TransactionListDto
import click.viewrunner.app.data.remote.dto.WithdrawalListDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WithdrawViewModel(
    val repository: WithdrawRepository,
    val store: SessionRepository,
    appRepository: AppRepository
) : ViewModel() {
    /**
     * Starts with empty lists and maps and both loading flags false. stateFlow and uiState expose
     * this same flow.
     */
    @JvmField val state = MutableStateFlow(
        Repository(null, emptyList(), emptyList(), emptyList(), false, null, false, emptyMap(), null, null)
    )
    val stateFlow: StateFlow<Repository> = state.asStateFlow()

    /**
     * Init blocks run in declaration order, so this list load starts before the wallet load in the
     * second init.
     */
    init {
        startLoading()
    }

    /**
     * Sets loading and clears error, then fetches withdrawals and transactions one after the other
     * in a single coroutine. loading is cleared only by finishLoading.
     */
    fun startLoading() {
        state.update {
            it.copy(
                loading = true,
                error = null
            )
        }
        viewModelScope.launch {
            loadWithdrawals()
            loadTransactions()
        }
    }

    /**
     * A failed fetch leaves the previous transactions in place and sets no error; loadWithdrawals
     * behaves the same way.
     */
    suspend fun loadTransactions() {
        when (val r =
            withContext(Dispatchers.Default) { repository.fetchTransactions() } as ResultWrapper<*>) {
            is Success<*> -> state.update {
                it.copy(
                    transactions = (r.data as TransactionListDto).transactions,
                )
            }
            else -> Unit
        }
    }

    suspend fun loadWithdrawals() {
        when (val r =
            withContext(Dispatchers.Default) { repository.fetchWithdrawals() } as ResultWrapper<*>) {
            is Success<*> -> state.update {
                it.copy(
                    withdrawals = (r.data as WithdrawalListDto).withdrawals
                )
            }
            else -> Unit
        }
    }

    /** The Java screens' name for [state]. */
    @JvmField val uiState: MutableStateFlow<Repository> = state

    init {
        // The wallet loads beside the lists; WalletPayoutLoader then calls continueLoading and finishLoading.
        viewModelScope.launch { WalletPayoutLoader(this@WithdrawViewModel, 1)(this) }
    }

    /** Payout methods for the withdrawal form. */
    fun loadMethods() {
        viewModelScope.launch { WalletPayoutLoader(this@WithdrawViewModel, 0)(this) }
    }

    /** After the wallet: the withdrawal form's payout methods, unless already loaded. */
    fun continueLoading() {
        // The fetch runs only when methods is empty, so a list that is already filled is not
        // fetched again.
        if (state.value.methods.isEmpty()) loadMethods()
    }

    fun finishLoading() {
        state.update { it.copy(loading = false) }
    }

    fun clearWithdrawResult() {
        state.update { it.copy(withdrawResult = null, fieldErrors = emptyMap()) }
    }
}

/** Sends a checked withdrawal; a success shows its result and reloads the wallet, lists and balance. */
class WithdrawRequestTask(
    @JvmField val viewModel: WithdrawViewModel,
    @JvmField val amount: Double,
    @JvmField val gateway: String,
    @JvmField val extras: Map<String, String>,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Map plus lets the right side win, so an extras entry named amount is replaced by
     * amount.toString(). For example, 5.0 becomes "5.0".
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val body = extras + mapOf("amount" to amount.toString(), "gateway" to gateway)
        when (val result = safeApiCall { viewModel.repository.apiService.withdraw(body) }) {
            is Success -> {
                viewModel.state.update { it.copy(isLoading = false, withdrawResult = result.data) }
                // startLoading launches its reload in viewModelScope and returns at once. The
                // lists therefore load while the wallet loader below runs inside this task's
                // scope.
                viewModel.store.fetchCurrentUser()
                viewModel.startLoading()
                WalletPayoutLoader(viewModel, 1)(scope)
            }
            is Failure -> viewModel.state.update { it.copy(isLoading = false, fieldErrors = result.fields, error = result.message) }
        }
    }
}
