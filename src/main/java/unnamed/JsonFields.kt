package unnamed

/** The JSON object builder (JsonMapBuilder) under another humanized name. */
typealias JsonFields = JsonMapBuilder
