package unnamed

/**
 * Kotlin's empty map under the name Kotlin files of this package read as a bare value (`EmptyMap2`).
 * It is the stdlib's own shared EmptyMap.
 */
@JvmField
val EmptyMap2: Map<Any?, Any?> = emptyMap()
