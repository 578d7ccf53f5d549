/*
 * Decodes a string map after flattening each value to a single string, before the map serializer
 * sees it.
 */
package click.viewrunner.app.data.remote.dto

import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.JsonTransformingSerializer

/**
 * Map<String, String> that also takes the backend's other shapes: an empty array `[]` or null for
 * an empty map, and a list of messages per key (the first one is kept).
 */
object StringMapSerializer : JsonTransformingSerializer<Map<String, String>>(
    MapSerializer(String.serializer(), String.serializer())
) {
    override fun transformDeserialize(element: JsonElement): JsonElement {
        if (element !is JsonObject) return JsonObject(emptyMap())
        return JsonObject(element.mapNotNull { (k, v) ->
            val first = if (v is JsonArray) v.firstOrNull() else v
            // Example: {"email": ["Taken", "Too long"], "age": 5, "x": null, "y": []} gives
            // {"email": "Taken", "age": "5"}. content turns numbers and booleans into text, while
            // nulls, objects and empty arrays are dropped.
            if (first is JsonPrimitive && first !is JsonNull) k to JsonPrimitive(first.content) else null
        }.toMap())
    }
}
