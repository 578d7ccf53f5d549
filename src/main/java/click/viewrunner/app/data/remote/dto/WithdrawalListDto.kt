package click.viewrunner.app.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * A missing withdrawals key decodes to an empty list.
 */
@Serializable
data class WithdrawalListDto(
    val withdrawals: List<WithdrawalDto> = emptyList(),
)
