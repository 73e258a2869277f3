package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.longOrNull

// Reading and writing the API's response models through their JSON tree. The build has no
// serialization plugin, so each model's serializer reads the object the server sent field by field:
// a missing key or JSON null gives null (or the model's default), and unknown keys are ignored.

/** This decoder as a JSON decoder; a model is read from JSON only. */
internal fun Decoder.asJson(model: String): JsonDecoder =
    this as? JsonDecoder ?: throw SerializationException("$model is read from JSON only")

/** The JSON object this decoder stands at. */
internal fun JsonDecoder.readJsonObject(model: String): JsonObject {
    val element = decodeJsonElement()
    return element as? JsonObject ?: throw SerializationException("$model: expected a JSON object, got $element")
}

/** This encoder as a JSON encoder; a model is written as JSON only. */
internal fun Encoder.asJson(model: String): JsonEncoder =
    this as? JsonEncoder ?: throw SerializationException("$model is written as JSON only")

// The JSON readers jsonString/jsonInt/jsonLong/jsonBool/jsonObj/jsonArray stand in PlaybackModels.kt.

/** A JSON object whose values are strings (absent or non-string values are left out). */
internal fun JsonObject.jsonStringMap(key: String): Map<String, String> =
    jsonObj(key)?.entries?.mapNotNull { (k, v) -> (v as? JsonPrimitive)?.contentOrNull?.let { k to it } }?.toMap().orEmpty()

/** The JSON array under [key] read element by element with [item]; absent gives an empty list. */
internal fun <T> JsonDecoder.jsonList(source: JsonObject, key: String, item: KSerializer<T>): List<T> =
    (source[key] as? JsonArray).orEmpty().map { json.decodeFromJsonElement(item, it) }

/** Encodes [value] with [item] into a JSON tree, for the serializers' write side. */
internal fun <T> JsonEncoder.jsonTree(item: KSerializer<T>, value: T): JsonElement = json.encodeToJsonElement(item, value)

/** The descriptor of a model read as a JSON object. */
internal val jsonObjectDescriptor: SerialDescriptor get() = JsonObject.serializer().descriptor
