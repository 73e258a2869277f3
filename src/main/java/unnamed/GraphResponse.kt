package unnamed

/** A GraphQL-style answer: its [data] object by field name. */
class GraphResponse(@JvmField val data: Map<String, Any?>)
