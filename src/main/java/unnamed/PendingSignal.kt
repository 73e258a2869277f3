package unnamed

/**
 * The value ApiHolder's signalFlow starts with. ApiHolder builds it with Kotlin's
 * default-arguments mask 7, i.e. with all three of its constructor arguments left at their
 * defaults; no code in the tree reads its fields, so none are declared here.
 */
class PendingSignal(@Suppress("UNUSED_PARAMETER") defaultsMask: Int)
