/*
 * Carries four notification on/off flags for serialization, each true unless set otherwise.
 */
package click.viewrunner.app.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * Decoding fills any field missing from the input with its default true.
 */
@Serializable
data class NotificationPrefsDto(
    val messages: Boolean = true,
    val daily: Boolean = true,
    val ads: Boolean = true,
    val email: Boolean = true,
)
