/*
 * One poll option's tally; absent keys decode as zero counts or an empty label.
 */
package click.viewrunner.app.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class PollOptionDto(
    val id: Long = 0,
    val label: String = "",
    val votes: Int = 0,
    val percent: Double = 0.0
)
