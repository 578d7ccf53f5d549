/*
 * Holds one offer decoded from JSON, with SerialName mapping the snake_case keys onto Kotlin
 * properties.
 */
package click.viewrunner.app.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding fills in absent keys: an offer without can_claim
 * decodes as not claimable, and one without requires_proof still requires proof.
 */
@Serializable
data class OfferDto(
    val id: Long = 0,
    @SerialName("provider_id") val providerId: Long? = null,
    val title: String = "",
    val description: String = "",
    val instructions: String = "",
    val category: String = "",
    @SerialName("thumbnail_url") val thumbnailUrl: String? = null,
    val url: String = "",
    val reward: MoneyDto = MoneyDto(),
    @SerialName("requires_proof") val requiresProof: Boolean = true,
    @SerialName("proof_label") val proofLabel: String = "",
    @SerialName("can_claim") val canClaim: Boolean = false,
    val reason: String = "",
    @SerialName("submit_url") val submitUrl: String = "",
)
