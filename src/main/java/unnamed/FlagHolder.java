/*
 * Keeps bit flags in one atomic integer; flags can be set and tested here but not cleared.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Lock-free boolean state flags.
 */
public abstract class FlagHolder implements StateHolder4 {
    public final AtomicFlags flags = new AtomicFlags(0);

    public final boolean hasFlag(int flag) {
        return (flags.get() & flag) != 0;
    }

    public final void setFlag(int flag) {
        AtomicInteger flags;
        int old;
        // Retries the compare-and-set until the bit is seen as set, so setting a flag that is
        // already set writes nothing.
        do {
            flags = this.flags;
            old = flags.get();
        } while ((old & flag) == 0 && !flags.compareAndSet(old, old | flag));
    }
}
