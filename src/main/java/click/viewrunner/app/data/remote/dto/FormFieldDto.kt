/*
 * Holds one form field decoded from JSON by kotlinx.serialization; any missing key takes its
 * default value.
 */
package click.viewrunner.app.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON key max_length fills maxLength, and a field counts as required unless the JSON says
 * otherwise.
 */
@Serializable
data class FormFieldDto(
    val name: String = "",
    val label: String = "",
    val placeholder: String = "",
    val required: Boolean = true,
    val input: String = "text",
    val help: String = "",
    val options: List<String> = emptyList(),
    @SerialName("max_length") val maxLength: Int = 190,
)
