package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Holds the destination MainActivity was asked to open (a widget or deep-link intent) until the
 * main content takes it. MainActivity writes it with `setValue(null, destination)`, which is
 * StateFlowImpl.updateState, the call `value = destination` compiles to.
 */
class RetryPolicy() {

    /** ApiHolder's call site passes Kotlin's default-arguments mask; every argument is defaulted. */
    constructor(@Suppress("UNUSED_PARAMETER") defaultsMask: Int) : this()

    /** The pending destination; null when nothing waits to be opened. */
    @JvmField
    val source: MutableStateFlow<Any?> = MutableStateFlow(null)
}
