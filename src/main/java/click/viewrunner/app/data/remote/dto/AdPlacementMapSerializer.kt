/*
 * Decodes the placement map after reshaping each entry, so both the object form and the
 * bare-string form reach AdPlacementDto.
 */
package click.viewrunner.app.data.remote.dto

import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.JsonTransformingSerializer

/**
 * Map of placement name to its ad unit; an empty array `[]` or null reads as an empty map, and a
 * bare string entry is taken as the unit id.
 */
object AdPlacementMapSerializer : JsonTransformingSerializer<Map<String, AdPlacementDto>>(
    MapSerializer(String.serializer(), AdPlacementDto.serializer())
) {
    override fun transformDeserialize(element: JsonElement): JsonElement {
        // An array, null or primitive at the top level gives an empty map.
        if (element !is JsonObject) return JsonObject(emptyMap())
        return JsonObject(element.mapNotNull { (k, v) ->
            when {
                v is JsonObject -> k to v
                // Example: {"banner": "u1", "bad": null, "x": [1]} becomes {"banner": {"unit_id":
                // "u1"}}, and banner's network then defaults to empty.
                v is JsonPrimitive && v !is JsonNull -> k to JsonObject(mapOf("unit_id" to v))
                else -> null
            }
        }.toMap())
    }
}
