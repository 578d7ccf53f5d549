package click.viewrunner.app.data.remote.dto

import kotlinx.serialization.Serializable

/** The `error` object of a failed envelope. */
@Serializable
data class ErrorDto(
    val code: String = "unexpected",
    val message: String = "Something went wrong.",
    /** Per-field messages, keyed by field name. */
    @Serializable(with = StringMapSerializer::class)
    val fields: Map<String, String> = emptyMap(),
)
