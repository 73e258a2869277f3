package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Builds a JSON object key by key, as kotlinx's JsonObjectBuilder does (whose constructor kotlinx
 * keeps internal): put stores an element, or a string, number or boolean as a JSON primitive (null
 * as JSON null); build returns the JsonObject, keys in insertion order. JsonObjectBuilder and
 * JsonFields are the same builder under the names other call sites use; FormBuilder is a subclass
 * of it under the name Java callers construct.
 */
open class JsonMapBuilder {
    private val content: MutableMap<String, JsonElement> = LinkedHashMap()

    /** Stores the element under key and returns the element it replaced, if any. */
    fun put(key: String, element: JsonElement): JsonElement? = content.put(key, element)

    fun put(key: String, value: String?): JsonElement? = put(key, JsonPrimitive(value))

    fun put(key: String, value: Number?): JsonElement? = put(key, JsonPrimitive(value))

    fun put(key: String, value: Boolean?): JsonElement? = put(key, JsonPrimitive(value))

    fun build(): JsonObject = JsonObject(content)
}
