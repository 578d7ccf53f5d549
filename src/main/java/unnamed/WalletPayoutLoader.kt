/*
 * Loads withdrawal data through the view model's repository and writes the outcome into its state
 * flow. Mode 0 fetches payout methods, and any other mode fetches the wallet. Each call is wrapped
 * by safeApiCall, and a Failure result is stored as an error field instead of being thrown.
 */
package unnamed

import click.viewrunner.app.data.remote.dto.PayoutMethodsDto
import click.viewrunner.app.data.remote.dto.WalletDto
import kotlinx.coroutines.flow.update

class WalletPayoutLoader(
    private val viewModel: WithdrawViewModel,
    private val mode: Int,
) : suspend (LaunchScope) -> Unit {
    override suspend fun invoke(scope: LaunchScope) {
        when (mode) {
            0 -> loadPayouts()
            else -> loadWallet()
        }
    }

    private suspend fun loadPayouts() {
        val state = viewModel.state
        // This branch sets neither isLoading nor calls the loading hooks that loadWallet calls.
        when (val result = safeApiCall { viewModel.repository.loadWithdrawals() }) {
            is Success -> state.update { model -> model.copy(methods = (result.value as PayoutMethodsDto).methods) }
            is Failure -> state.update { model -> model.copy(error = result.error) }
        }
    }

    private suspend fun loadWallet() {
        val state = viewModel.state
        when (val result = safeApiCall { viewModel.repository.loadTransactions() }) {
            is Success -> {
                // The Success value is cast to WalletDto, so any other result type throws here.
                state.update { model -> model.copy(wallet = result.value as WalletDto, isLoading = false) }
            }

            is Failure -> {
                state.update { model -> model.copy(isLoading = false, loadError = result.error) }
            }
        }
        // Both hooks run after either outcome, once the state has been updated.
        viewModel.continueLoading()
        viewModel.finishLoading()
    }
}
