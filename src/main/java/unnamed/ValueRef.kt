package unnamed

/** Kotlin's Ref.ObjectRef under the name RefreshCoroutine uses: the project's [ko5]. */
typealias ValueRef = ko5
