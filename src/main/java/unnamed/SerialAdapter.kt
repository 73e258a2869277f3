package unnamed

/** kotlinx's KSerializer of any value, the type the request code casts generated serializers to. */
typealias SerialAdapter = kotlinx.serialization.KSerializer<Any?>
