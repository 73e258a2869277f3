package unnamed

import kotlinx.serialization.json.Json

/** The Json instance the analytics envelope is encoded with: kotlinx's default configuration. */
object JsonConfig {
    @JvmField
    val json: Json = Json.Default
}
