package unnamed

import kotlinx.serialization.DeserializationStrategy

/** A JSON response decoded with [deserializer]: ResponseSerializer under the name JsonResponseParser. */
class JsonResponseParser<T>(deserializer: DeserializationStrategy<T>) : ResponseSerializer<T>(deserializer)

/** [JsonResponseParser] under its release-build name kw5 (ClipRepository's clip request). */
typealias kw5<T> = JsonResponseParser<T>
