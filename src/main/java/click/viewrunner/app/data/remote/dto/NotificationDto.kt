package click.viewrunner.app.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlin.jvm.JvmName

/**
 * Missing keys decode as unread, unpinned and empty text; link stays null when absent.
 */
@Serializable
data class NotificationDto(
    val id: Long = 0,
    val title: String = "",
    val body: String = "",
    val link: String? = null,
    val pinned: Boolean = false,
    @get:JvmName("getRead") @SerialName("read") val isRead: Boolean = false,
    @SerialName("created_at") val createdAt: String = "",
)
