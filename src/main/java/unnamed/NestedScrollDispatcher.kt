/*
 * Holds links to parent and child nested-scroll nodes plus a coroutine scope, and forwards fling
 * velocities to them.
 */
package unnamed

class NestedScrollDispatcher {
    var parent: NestedScrollNode? = null

    var child: NestedScrollNode? = null

    var nestedScope: CoroutineScope5? = null

    /**
     * Reads nestedScope on each call, so a later assignment of it is seen.
     */
    internal var coroutineScopeProvider: () -> CoroutineScope5? = { nestedScope }

    suspend fun dispatchPreFling(available: Velocity): Velocity {
        var result = Velocity.Zero

        // Without a parent node, nothing is consumed before the fling.
        parent?.findParentNode()?.let { parentNode ->
            result = parentNode.onPreFling(available)
        }

        return result
    }

    suspend fun dispatchPostFling(consumed: Velocity, available: Velocity): Velocity {
        var result = Velocity.Zero

        // Falls back to the child when there is no parent node to bubble to
        if (parent?.findParentNode() == null) {
            child?.let { childNode ->
                result = childNode.onPostFling(consumed, available)
            }
        } else {
            parent?.findParentNode()?.let { parentNode ->
                result = parentNode.onPostFling(consumed, available)
            }
        }
        return result
    }

    /**
     * Reading this while the provider returns null throws IllegalStateException from error.
     */
    val nestedScrollScope: CoroutineScope5 get() = coroutineScopeProvider()
        ?: error(
            "in order to access nested coroutine scope you need to " +
                "attach dispatcher to the `Modifier.nestedScroll` first."
        )
}
