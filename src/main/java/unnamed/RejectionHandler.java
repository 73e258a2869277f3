package unnamed;

import java.util.concurrent.RejectedExecutionException;

/**
 * Where a FallbackExecutor (Guava's rejection-propagating executor) sends a task its executor refused: the
 * future that task was to complete, which fails with the rejection instead of leaving its caller waiting.
 */
public interface RejectionHandler {
    void onRejected(RejectedExecutionException rejection);
}
