package unnamed;

import androidx.work.BackoffPolicy;

/** A work spec's backoff policy as read from the workspec table: WorkManager's BackoffPolicy. */
public final class BackoffMode {
    public final BackoffPolicy policy;

    public BackoffMode(BackoffPolicy policy) {
        this.policy = policy;
    }
}
