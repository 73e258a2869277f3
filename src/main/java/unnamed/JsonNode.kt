package unnamed

/** kotlinx's JsonElement under another name the request-body code uses. */
typealias JsonNode = kotlinx.serialization.json.JsonElement
