package unnamed;

import androidx.compose.foundation.MutatePriority;
import kotlinx.coroutines.Job;

/**
 * MutatorMutex's Mutator under its release-build name (the real one is private to
 * androidx.compose.foundation.MutatorMutex): the current holder of the lock, its priority and the job
 * that runs the mutation. The lock keeps it in an AtomicReference and swaps it by identity
 * (Utils.casReplace).
 */
public final class jg4 {
    public final MutatePriority priority;
    public final Job job;

    public jg4(MutatePriority priority, Job job) {
        this.priority = priority;
        this.job = job;
    }
}
