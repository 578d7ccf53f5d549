/*
 * Holds one promo task decoded from JSON with kotlinx.serialization, mapping snake_case keys to
 * camelCase properties and nesting the reward amount as a MoneyDto.
 */
package click.viewrunner.app.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a missing key decodes instead of failing: icon becomes
 * "trophy", numbers become zero, flags become false and other text becomes empty.
 */
@Serializable
data class PromoTaskDto(
  val id: Long = 0,
  val title: String = "",
  val description: String = "",
  val icon: String = "trophy",
  val color: String = "",
  @SerialName("metric_type")  val metricType: String = "",
  @SerialName("metric_goal")  val metricGoal: Int = 0,
  @SerialName("reward_type")  val rewardType: String = "",
  @SerialName("reward_label") val rewardLabel: String = "",
  @SerialName("reward_value") val rewardValue: MoneyDto = MoneyDto(),
  val repeatable: Boolean = false,
  val claimed: Boolean = false,
  @SerialName("ends_at")  val endsAt: String = "",
  @SerialName("claim_url") val claimUrl: String = ""
)
