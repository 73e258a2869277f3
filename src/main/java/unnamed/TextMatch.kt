package unnamed

/** Kotlin's string helpers ([Strings]: contains …) under the name TaskCoroutine calls them by. */
typealias TextMatch = Strings
