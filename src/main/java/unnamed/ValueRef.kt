package unnamed

/** Kotlin's Ref.ObjectRef under the name RefreshCoroutine uses: the project's [ko5], holding any value. */
typealias ValueRef = ko5<Any?>

/** Ref.ObjectRef's field under its Kotlin name (ko5 keeps it as l). */
var <T> ko5<T>.element: T
    get() = l
    set(element) {
        l = element
    }
