package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A guard that one party can claim exactly once: the slot a suspended emit into a state flow
 * ({@link ResumableContinuation}) holds while it waits for its turn.
 */
public final class OnceClaimGuard {
    private final AtomicBoolean claimed = new AtomicBoolean(false);

    /** True for the first caller only. */
    public boolean claim() {
        return claimed.compareAndSet(false, true);
    }
}
