/*
 * Describes one payout method and gives a serializer for lists of them.
 */
package click.viewrunner.app.data.remote.dto

import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.KSerializer

/**
 * key is what a withdrawal sends as its method; label is shown.
 */
@Serializable
data class PayoutMethodDto(
    val key: String = "",
    val label: String = "",
) {
    /**
     * Builds a new ListSerializer over PayoutMethodDto on each call.
     */
    companion object {
        /** The serializer of a list of payout methods, as the default providers (ResponseFactory) hand it out. */
        @JvmStatic fun childSerializer(): KSerializer<List<PayoutMethodDto>> = ListSerializer(PayoutMethodDto.serializer())
    }
}
