package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * The result field of a cancellable task: empty until j70.CANCELLED_MARKER or a result is installed
 * (CoreUtils.markCancelled, CoreUtils.casCancellableResult). CoreUtils' first commit named it
 * CancellableTask, which the project uses for kotlinx's Job interface.
 */
public class TaskResultCell {
    /** Updater of {@link #result}. */
    public static final AtomicReferenceFieldUpdater resultUpdater = AtomicReferenceFieldUpdater.newUpdater(TaskResultCell.class, Object.class, "result");

    /** null while the task runs; then its result or the cancelled marker. */
    public volatile Object result;
}
