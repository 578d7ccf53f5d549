/*
 * Describes a package for sale and gives a serializer for lists of packages.
 */
package click.viewrunner.app.data.remote.dto

import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.KSerializer

/**
 * A package of views offered for sale.
 */
@Serializable
data class PackageDto(
    val id: Long = 0,
    val name: String = "",
) {
    /**
     * Builds a new ListSerializer over PackageDto on each call.
     */
    companion object {
        /** The serializer of a list of packages, as the default providers (ResponseFactory) hand it out. */
        @JvmStatic fun childSerializer(): KSerializer<List<PackageDto>> = ListSerializer(PackageDto.serializer())
    }
}
