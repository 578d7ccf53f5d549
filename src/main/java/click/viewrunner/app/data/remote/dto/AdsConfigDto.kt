/*
 * Holds the ad settings decoded from a serialized config: snake_case keys map to fields through
 * @SerialName, and the network and placement maps are read by their own custom serializers.
 */
package click.viewrunner.app.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Any key missing from the input takes the default shown, so an empty object decodes to ads
 * disabled, test mode on and both maps empty.
 */
@Serializable
data class AdsConfigDto(
    val enabled: Boolean = false,
    @SerialName("test_mode") val testMode: Boolean = true,
    @SerialName("primary_network") val primaryNetwork: String = "admob",
    @SerialName("banner_enabled") val bannerEnabled: Boolean = true,
    @SerialName("native_enabled") val nativeEnabled: Boolean = false,
    @SerialName("rewarded_enabled") val rewardedEnabled: Boolean = true,
    @SerialName("app_open_enabled") val appOpenEnabled: Boolean = false,
    @SerialName("interstitial_every") val interstitialEvery: Int = 4,
    @SerialName("interstitial_min_gap") val interstitialMinGap: Int = 60,
    @Serializable(with = AdNetworkMapSerializer::class)
    val networks: Map<String, AdNetworkDto> = emptyMap(),
    @Serializable(with = AdPlacementMapSerializer::class)
    val placements: Map<String, AdPlacementDto> = emptyMap(),
)
