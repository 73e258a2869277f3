/*
 * Forwards density, font scale and every sl1 method to delegate, and adds a gate built on a Mutex.
 * awaitNextAndReset arms it by taking the lock and clearing both flags. awaitReady suspends on
 * that lock until signalReady or cancelWait releases it, then reports whether it completed.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex

class DensityGate(val delegate: sl1) : sl1 {

    override val density: Float get() = delegate.density
    override val fontScale: Float get() = delegate.fontScale

    override fun a(): Float = delegate.a()
    override fun X(): Float = delegate.X()

    private var completed = false
    private var cancelled = false
    private val waiter = Mutex()

    override fun R(value: Float): Float =
        delegate.R(value)

    override fun q0(value: Float): Int =
        delegate.q0(value)

    override fun d0(value: Float): Float =
        delegate.d0(value)

    override fun I(value: Float): Long =
        delegate.I(value)

    override fun o(value: Float): Long =
        delegate.o(value)

    override fun p(value: Long): Long =
        delegate.p(value)

    override fun N(value: Int): Float =
        delegate.N(value)

    override fun B0(value: Long): Float =
        delegate.B0(value)

    override fun w0(value: Long): Long =
        delegate.w0(value)

    override fun v(value: Long): Float =
        delegate.v(value)

    suspend fun awaitReady(): Boolean {
        if (!completed && !cancelled) {
            // Locking and then unlocking at once only suspends while the gate is armed. If it is
            // not armed, this passes straight through and returns the current completed flag.
            waiter.lock()
            waiter.unlock(null)
        }
        return completed
    }

    suspend fun awaitNextAndReset() {
        // Suspends while an earlier arming is still held, because the lock stays taken from here
        // until signalReady or cancelWait.
        waiter.lock()
        cancelled = false
        completed = false
    }

    fun signalReady() {
        completed = true
        if (waiter.isLocked) {
            waiter.unlock(null)
        }
    }

    fun cancelWait() {
        cancelled = true
        if (waiter.isLocked) {
            waiter.unlock(null)
        }
    }

}
