/*
 * Decodes the ad network map through a transform that sets its shape before the map serializer
 * runs.
 */
package click.viewrunner.app.data.remote.dto

import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonTransformingSerializer

/**
 * Map of network name to its settings; an empty array `[]` or null reads as an empty map, and an
 * entry that is not an object is dropped.
 */
object AdNetworkMapSerializer : JsonTransformingSerializer<Map<String, AdNetworkDto>>(
    MapSerializer(String.serializer(), AdNetworkDto.serializer())
) {
    /**
     * Example: {"n1": {"enabled": true}, "n2": true} keeps only n1. An array, null or any other
     * non-object gives {}.
     */
    override fun transformDeserialize(element: JsonElement): JsonElement =
        if (element is JsonObject) JsonObject(element.filterValues { it is JsonObject }) else JsonObject(emptyMap())
}
