package unnamed

import kotlinx.serialization.json.JsonPrimitive

/** kotlinx's JsonPrimitive(Number) factory under a humanized holder name; null gives JSON null. */
object JsonNumbers {
    @JvmStatic
    fun of(value: Number?): JsonPrimitive = JsonPrimitive(value)
}
