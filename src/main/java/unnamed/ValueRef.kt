package unnamed

/** Kotlin's Ref.ObjectRef under the name RefreshCoroutine uses: the project's [ko5], holding any value. */
typealias ValueRef = ko5<Any?>
