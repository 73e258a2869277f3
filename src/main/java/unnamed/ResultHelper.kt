package unnamed

/** Kotlin's Result helpers ([Results]: exceptionOrNull …) under the name TaskCoroutine calls them by. */
typealias ResultHelper = Results
