/*
 * Holds a wallet's money totals, withdraw limits and currency as decoded from JSON by
 * kotlinx.serialization.
 */
package click.viewrunner.app.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a missing key decodes to an empty value instead of failing.
 */
@Serializable
data class WalletDto(
    val balance: MoneyDto = MoneyDto(),
    @SerialName("total_earned") val totalEarned: MoneyDto = MoneyDto(),
    @SerialName("total_withdrawn") val totalWithdrawn: MoneyDto = MoneyDto(),
    @SerialName("pending_withdrawal") val pendingWithdrawal: MoneyDto = MoneyDto(),
    val limits: WithdrawLimitsDto = WithdrawLimitsDto(),
    val currency: CurrencyDto = CurrencyDto()
)
