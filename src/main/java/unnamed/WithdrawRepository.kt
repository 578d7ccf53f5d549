/*
 * Wallet data access over ApiService. The payout-methods and wallet calls return the raw envelope
 * for the caller to wrap. Transactions and withdrawals go through safeApiCall and come back as a
 * Result.
 */
package unnamed

import click.viewrunner.app.data.remote.ApiService
import click.viewrunner.app.data.remote.dto.Envelope
import click.viewrunner.app.data.remote.dto.PayoutMethodsDto
import click.viewrunner.app.data.remote.dto.TransactionListDto
import click.viewrunner.app.data.remote.dto.WalletDto
import click.viewrunner.app.data.remote.dto.WithdrawalListDto

/** The wallet: balance, payout methods, transactions and withdrawals. */
class WithdrawRepository(@JvmField val apiService: ApiService) {
    /** Payout methods, as the raw envelope ([WalletPayoutLoader] wraps it). */
    suspend fun loadWithdrawals(): Envelope<PayoutMethodsDto> = apiService.payoutMethods()

    /** The wallet, as the raw envelope ([WalletPayoutLoader] wraps it). */
    suspend fun loadTransactions(): Envelope<WalletDto> = apiService.wallet()

    /**
     * Wrapping here means callers get Success or Failure rather than handling the envelope
     * themselves.
     */
    suspend fun fetchTransactions(): Result<TransactionListDto> = safeApiCall { apiService.transactions() }

    suspend fun fetchWithdrawals(): Result<WithdrawalListDto> = safeApiCall { apiService.withdrawals() }
}
