package click.viewrunner.app.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One withdrawal request; a missing status decodes as "pending".
 */
@Serializable
data class WithdrawalDto(
    val id: Long = 0,
    val amount: MoneyDto = MoneyDto(),
    val method: String = "",
    val status: String = "pending",
    @SerialName("created_at") val createdAt: String = "",
)
