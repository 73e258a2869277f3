package unnamed

import kotlinx.serialization.DeserializationStrategy

/**
 * How an API request turns its response body into the result: the body is JSON, decoded with
 * [deserializer]. JsonResponse, ResponseParser and JsonResponseParser are the same under the names
 * other call sites give it; NoParser is the case whose body is not read.
 */
open class ResponseSerializer<T>(val deserializer: DeserializationStrategy<T>)
