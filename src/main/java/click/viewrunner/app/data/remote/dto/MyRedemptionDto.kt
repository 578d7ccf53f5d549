/*
 * Holds one redemption from the server, with a default for every field so partial entries still
 * decode.
 */
package click.viewrunner.app.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.KSerializer

/**
 * One past redemption; a missing status decodes as "pending".
 */
@Serializable
data class MyRedemptionDto(
    val id: Long = 0,
    val reward: String = "",
    val cost: MoneyDto = MoneyDto(),
    val status: String = "pending",
    @SerialName("created_at") val createdAt: String = "",
) {
    /**
     * lazySerializer reuses RedemptionListDto.childSerializer instead of building its own list
     * serializer.
     */
    companion object {
        /** A list of redemptions' serializer, as DataSupplier's lazy case 19 hands it out: RedemptionListDto's child serializer. */
        @JvmStatic fun lazySerializer(): KSerializer<List<MyRedemptionDto>> = RedemptionListDto.childSerializer()
    }
}
