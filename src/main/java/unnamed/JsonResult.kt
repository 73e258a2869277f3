package unnamed

import kotlinx.serialization.DeserializationStrategy

/** A JSON response decoded with [deserializer]: ResponseSerializer under the name JsonResult. */
class JsonResult<T>(deserializer: DeserializationStrategy<T>) : ResponseSerializer<T>(deserializer)
