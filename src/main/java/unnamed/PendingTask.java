package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * A task whose result comes later: Guava's ListenableFuture, as a media session's command handler
 * gives it back (listeners run when it completes), and the task a blocked runner
 * ({@link OwnedRunnable}) stands for.
 */
public interface PendingTask extends ListenableFuture<Object> {
}
