package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * The state field of a job (kotlinx.coroutines' JobSupport keeps its state this way), which
 * CoreUtils.casJobState moves on by compare-and-set. CoreUtils' first commit named it CoroutineJob,
 * the project's join of kotlinx's Job interface, which has no field of its own.
 */
public class JobStateCell {
    /** Updater of {@link #state}. */
    public static final AtomicReferenceFieldUpdater stateUpdater = AtomicReferenceFieldUpdater.newUpdater(JobStateCell.class, Object.class, "state");

    /** The job's current state. */
    public volatile Object state;
}
