package unnamed

/** kotlinx's JsonArray (a JSON array over a list of elements) under a humanized name. */
typealias JsonList = kotlinx.serialization.json.JsonArray
