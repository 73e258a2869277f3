package unnamed

/**
 * The gate between the main activity's visibility and the player activity, under the name
 * ApiHolder builds it with: PlaybackViewModel2 reads the container's `lifecycleGate` as a
 * PlayerController and SwitchSupplier reads its `visible` flag, and ApiHolder passes it
 * PlayerController's (launcher, callbacks) pair, so the two names are one class.
 */
typealias LifecycleGate = PlayerController
