/*
 * Holds back a failure and decides when to rethrow it. The first exception is kept, and a 200 ms
 * deadline on the elapsed-realtime clock starts once the pending count read from sf1 is zero or
 * below. A call made at or after the deadline throws the kept exception and resets all three
 * fields. Earlier calls only move retryAtMs forward.
 */
package unnamed;

import android.os.SystemClock;

public final class DeferredFailure {
    public Exception failure;
    /**
     * The sentinel means no deadline is set, and the code compares against it.
     */
    public long deadlineMs = -9223372036854775807L;
    public long retryAtMs = -9223372036854775807L;

    public final void recordFailure(Exception exception) {
        long nowMs = SystemClock.elapsedRealtime();
        if (this.failure == null) {
            this.failure = exception;
        }
        if (this.deadlineMs == -9223372036854775807L && sf1.pendingCount.get() <= 0) {
            this.deadlineMs = nowMs + 200;
        }
        // For example, a first call at 1000 with the count at 0 sets the deadline to 1200. A call
        // at 1100 sets retryAtMs to 1150, and a call at 1250 throws.
        if (this.deadlineMs != -9223372036854775807L && nowMs >= this.deadlineMs) {
            Exception failure = this.failure;
            // Recording the same exception again skips addSuppressed, because a throwable cannot
            // suppress itself.
            if (failure != exception) {
                Throwable th = (Throwable) failure;
                Throwable suppressed = exception;
                th.addSuppressed(suppressed);
            }
            Exception exception3 = this.failure;
            // The fields are cleared before the throw, so the next failure starts a new cycle.
            this.failure = null;
            this.deadlineMs = -9223372036854775807L;
            this.retryAtMs = -9223372036854775807L;
            throw sneakyThrow(exception3);
        }
        this.retryAtMs = nowMs + 50;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
