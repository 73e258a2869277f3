package unnamed

import kotlinx.serialization.DeserializationStrategy

/** A JSON response decoded with [deserializer]: ResponseSerializer under the name JsonParser. */
class JsonParser<T>(deserializer: DeserializationStrategy<T>) : ResponseSerializer<T>(deserializer)
