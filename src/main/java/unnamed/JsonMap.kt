package unnamed

/** kotlinx's JsonObject (a JSON object over a map of elements) under a humanized name. */
typealias JsonMap = kotlinx.serialization.json.JsonObject
