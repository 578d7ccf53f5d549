/*
 * Serializable withdrawal result; absent keys yield default-constructed withdrawal and balance
 * objects and an empty message.
 */
package click.viewrunner.app.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class WithdrawResultDto(
    val withdrawal: WithdrawalDto = WithdrawalDto(),
    val balance:    MoneyDto = MoneyDto(),
    val message:    String = "",
)
