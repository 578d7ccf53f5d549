package click.viewrunner.app.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * A missing deposits key decodes to an empty list.
 */
@Serializable
data class DepositListDto(
    val deposits: List<TransactionDto> = emptyList(),
)
