package unnamed

/**
 * Holds the destination MainActivity was asked to open (a widget or deep-link intent) until the
 * main content takes it. MainActivity writes it with `setValue(null, destination)`, which is
 * StateFlowImpl.updateState, the call `value = destination` compiles to; [StateFlowCell] is that
 * state flow and a StateCell at once, so the cast holds.
 */
class RetryPolicy() {

    /** ApiHolder's call site passes Kotlin's default-arguments mask; every argument is defaulted. */
    constructor(@Suppress("UNUSED_PARAMETER") defaultsMask: Int) : this()

    /** The pending destination; null when nothing waits to be opened. */
    @JvmField
    val source: StateFlowCell = StateFlowCell(null)
}
