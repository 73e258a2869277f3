package unnamed;

import androidx.media3.common.util.Clock;

/**
 * media3's ConditionVariable under the name BlockingRunnableFuture holds it by: a flag that threads can wait on.
 * {@link #open} sets it and wakes the waiters, {@link #close} clears it, {@link #block} waits until it is set.
 * The flag and the clock are fields because the future's timed get reads them itself, under this object's lock.
 */
public final class SignalLatch {
    /** The clock the waits measure time with (the timed get reads elapsedRealtime). */
    public final Clock clock;
    /** Whether the condition is open. Read and written under this object's lock. */
    public boolean opened;

    public SignalLatch() {
        this(Clock.DEFAULT);
    }

    public SignalLatch(Clock clock) {
        this.clock = clock;
    }

    /** Opens the condition and wakes every waiter; returns whether it was closed before. */
    public synchronized boolean open() {
        if (opened) {
            return false;
        }
        opened = true;
        notifyAll();
        return true;
    }

    /** Closes the condition; returns whether it was open before. */
    public synchronized boolean close() {
        boolean wasOpen = opened;
        opened = false;
        return wasOpen;
    }

    /** Waits until the condition is opened. */
    public synchronized void block() throws InterruptedException {
        while (!opened) {
            wait();
        }
    }

    /** Whether the condition is open now. */
    public synchronized boolean isOpen() {
        return opened;
    }
}
