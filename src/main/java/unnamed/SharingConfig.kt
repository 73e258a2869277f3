package unnamed

/**
 * kotlinx's SharingStarted under the name [SharingController] (the while-subscribed strategy's
 * command lambda) gives its owner; the strategy class itself is private to kotlinx.
 */
typealias SharingConfig = kotlinx.coroutines.flow.SharingStarted
