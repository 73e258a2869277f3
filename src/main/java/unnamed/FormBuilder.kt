package unnamed

/**
 * kotlinx's JsonObjectBuilder under the name the request code constructs (`new FormBuilder()`,
 * `FormBuilder()`): a [JsonMapBuilder], whose build() gives the JsonObject that a JsonBody sends.
 */
class FormBuilder : JsonMapBuilder()
