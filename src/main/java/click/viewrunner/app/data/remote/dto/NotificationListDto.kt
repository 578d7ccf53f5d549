/*
 * Holds one page of notifications with the server's unread total, and exposes the serializer of
 * its list field.
 */
package click.viewrunner.app.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

/**
 * unread_count is the server's total, not the size of this page.
 */
@Serializable
data class NotificationListDto(
    val notifications: List<NotificationDto> = emptyList(),
    @SerialName("unread_count") val unreadCount: Int = 0,
) {
    /**
     * lazySerializer builds a new ListSerializer over NotificationDto on each call.
     */
    companion object {
        /** The serializer of the notifications field, as DataSupplier's lazy case 24 hands it out. */
        @JvmStatic fun lazySerializer(): KSerializer<List<NotificationDto>> = ListSerializer(NotificationDto.serializer())
    }
}
