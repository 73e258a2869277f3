/*
 * Runnable that clears a shared pending flag and then hands its two stored booleans to applyFlags
 * on the holder's target, which it casts to ParsableByteArray.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class FlagResetRunnable implements Runnable {
    public final ViewHolderRef holder;
    public final AtomicBoolean pending;
    public final boolean first;
    public final boolean second;

    public FlagResetRunnable(ViewHolderRef holder, AtomicBoolean pending, boolean first, boolean second) {
        this.holder = holder;
        this.pending = pending;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        // The flag is cleared before applyFlags runs, so it is already false even if the cast or
        // the call that follows throws.
        this.pending.set(false);
        ((ParsableByteArray) this.holder.target).applyFlags(this.first, this.second);
    }
}
