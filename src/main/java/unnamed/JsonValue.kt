package unnamed

/** kotlinx's JsonElement under the name the request-body code uses. */
typealias JsonValue = kotlinx.serialization.json.JsonElement
