package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * kotlinx.coroutines' LockFreeTaskQueueCore under its release-build name: one ring of the lock-free
 * task queue; once frozen it links the next, larger core through {@link #next}, installed only over
 * null (Utils.casSetIfNull) through the updater {@link #e}.
 */
public final class vt3 {
    /** Updater of {@link #next}. */
    public static final AtomicReferenceFieldUpdater e = AtomicReferenceFieldUpdater.newUpdater(vt3.class, vt3.class, "next");

    /** The core that replaces this one once it is frozen; null until then. */
    public volatile vt3 next;
}
