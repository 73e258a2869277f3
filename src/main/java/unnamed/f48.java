package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * kotlinx.coroutines' scheduler WorkQueue under its release-build name: a worker's queue, of which only
 * the last scheduled task stands here; another worker steals it by swapping it for null
 * (Utils.casClear) through the updater {@link #b}.
 */
public final class f48 {
    /** Updater of {@link #lastScheduledTask}. */
    public static final AtomicReferenceFieldUpdater b = AtomicReferenceFieldUpdater.newUpdater(f48.class, h97.class, "lastScheduledTask");

    /** The task scheduled last, not yet taken; null when there is none. */
    public volatile h97 lastScheduledTask;
}
