package click.viewrunner.app.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * A missing transactions key decodes to an empty list.
 */
@Serializable
data class TransactionListDto(
    val transactions: List<TransactionDto> = emptyList(),
)
