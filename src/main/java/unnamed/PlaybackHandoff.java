package unnamed;

/**
 * The handoff of a running playback between two player screens (ApiHolder's chatHolder, built by
 * ApiCallback 9): a PlaybackViewModel2 that is cleared while its playback runs parks its view model
 * and scope here (tryStartPlayback), and the next PlaybackViewModel2 takes them over instead of
 * building a second player session, provided the handoff was marked consumed. Whatever is parked and
 * not taken over is released by {@link #reset}.
 */
public final class PlaybackHandoff {

    /** What a parked playback must do when nobody takes it over: release its player and scope. */
    public interface Pending {
        void discard();
    }

    public final AppContainer container;

    /** The parked playback (a PendingPlayback), null while nothing waits. */
    public final tz6 pending = MutableStateFlow2.of(null);

    /** Set when the parked playback is to be taken over by the next player screen. */
    public boolean consumed;

    /** Held from the moment a playback is parked until the next player screen has started. */
    public final Guard guard = new Guard();

    public PlaybackHandoff(AppContainer container) {
        this.container = container;
    }

    /** Empties the slot and releases what was parked in it, so no stale playback keeps running. */
    public final void reset() {
        Object parked = pending.getValue();
        pending.setValue(null);
        if (parked instanceof Pending) {
            ((Pending) parked).discard();
        }
    }

    /** Whether a handoff is under way; its state is a flow so that the screens can watch it. */
    public static final class Guard {
        public final tz6 held = MutableStateFlow2.of(Boolean.FALSE);

        public void setHeld(boolean held) {
            this.held.setValue(held);
        }

        public boolean isHeld() {
            return (Boolean) this.held.getValue();
        }
    }
}
