package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * media3 DefaultAudioSink's static bookkeeping under its release-build name: {@link #pendingCount} counts audio
 * tracks whose release is still running on the release thread. The sink's pending-failure holder (DeferredFailure)
 * starts its 200 ms give-up deadline only while none is pending, since a pending release can free the resources an
 * init failed for; the release-done event (ShaderEventHandler case 7) counts one down.
 */
public final class sf1 {
    /** Audio-track releases started and not yet finished. */
    public static final AtomicInteger pendingCount = new AtomicInteger();

    private sf1() {
    }
}
