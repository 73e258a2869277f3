package unnamed

import kotlinx.serialization.builtins.serializer

/**
 * The response body is not read and the result is Unit (requests whose answer carries nothing the
 * app needs). It is a ResponseSerializer so one parameter type holds both cases; its deserializer
 * is kotlinx's Unit serializer, for a caller that decodes it anyway.
 */
object NoParser : ResponseSerializer<Unit>(Unit.serializer())
