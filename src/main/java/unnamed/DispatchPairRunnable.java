/*
 * Delivers one load event to a listener when run. It reaches the listener through the forwarder's
 * dispatcher, using the Integer in pair.first and the r74 in pair.second along with the event
 * info. A variant of 0 reports a canceled load, and any other value reports a completed one.
 */
package unnamed;

import android.util.Pair;

import java.util.Objects;

public final class DispatchPairRunnable implements Runnable {
    public final int variant;
    public final d84 forwarder;
    public final Pair pair;
    public final x34 eventInfo;

    @Override
    public final void run() {
        int i = this.variant;
        x34 loadEventInfo = this.eventInfo;
        Pair pair = this.pair;
        d84 forwardingEventListener = this.forwarder;
        switch (i) {
            case 0:
                // Only the canceled path requires pair.second to be non-null and throws
                // NullPointerException otherwise. The completed path passes it through as it is.
                forwardingEventListener.dispatcher.listener.onLoadCanceled(((Integer) pair.first).intValue(), (r74) Objects.requireNonNull((r74) pair.second), loadEventInfo);
                return;
            default:
                forwardingEventListener.dispatcher.listener.onLoadCompleted(((Integer) pair.first).intValue(), (r74) pair.second, loadEventInfo);
                return;
        }
    }

    /**
     * The variant comes last here, though it is the first field.
     */
    public DispatchPairRunnable(d84 forwardingEventListener, Pair pair, x34 loadEventInfo, int i) {
        this.variant = i;
        this.forwarder = forwardingEventListener;
        this.pair = pair;
        this.eventInfo = loadEventInfo;
    }
}
