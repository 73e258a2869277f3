package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * kotlinx.coroutines' LockFreeTaskQueue under its release-build name: the queue's handle on its current
 * core ({@link vt3}), moved on to the next core when the current one freezes (Utils.casUpdate) through
 * the updater {@link #a}.
 */
public final class tt3 {
    /** Updater of {@link #cur}. */
    public static final AtomicReferenceFieldUpdater a = AtomicReferenceFieldUpdater.newUpdater(tt3.class, vt3.class, "cur");

    /** The current core. */
    public volatile vt3 cur;

    public tt3(vt3 cur) {
        this.cur = cur;
    }
}
