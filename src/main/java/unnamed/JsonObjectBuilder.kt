package unnamed

/** The JSON object builder (JsonMapBuilder) under kotlinx's own name, which kotlinx keeps unconstructable. */
typealias JsonObjectBuilder = JsonMapBuilder
