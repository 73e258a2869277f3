package unnamed

import kotlinx.serialization.DeserializationStrategy

/** A JSON response decoded with [deserializer]: ResponseSerializer under the name ResponseDecoder. */
class ResponseDecoder<T>(deserializer: DeserializationStrategy<T>) : ResponseSerializer<T>(deserializer)
