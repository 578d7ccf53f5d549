package click.viewrunner.app.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One wallet movement; missing keys decode as zero or empty.
 */
@Serializable
data class TransactionDto(
    val id: Long = 0,
    val type: String = "",
    val description: String = "",
    val amount: MoneyDto = MoneyDto(),
    @SerialName("created_at") val createdAt: String = "",
)
