/*
 * Creates a playback metrics session, optionally attaches its listener to the player state, and
 * records the session's log id in a shared holder. If the media_metrics service is unavailable, it
 * logs a warning and stores nothing.
 */
package unnamed;

import android.content.Context;
import android.media.metrics.LogSessionId;
import android.media.metrics.MediaMetricsManager;

public final class SessionIdAssigner implements Runnable {
    public final Context context;
    public final boolean enabled;
    public final AudioController player;
    public final SessionHolder sessionHolder;

    public SessionIdAssigner(Context context, boolean z, AudioController audioController, SessionHolder sessionHolder) {
        this.context = context;
        this.enabled = z;
        this.player = audioController;
        this.sessionHolder = sessionHolder;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Context context = this.context;
        boolean z = this.enabled;
        AudioController audioController = this.player;
        SessionHolder sessionHolder = this.sessionHolder;
        MediaMetricsManager mediaMetricsManager = (MediaMetricsManager) context.getSystemService("media_metrics");
        // A missing system service leaves metricsListener null, which ends the run below.
        MediaMetricsListener metricsListener = mediaMetricsManager == null ? null : new MediaMetricsListener(context, mediaMetricsManager.createPlaybackSession());
        if (metricsListener == null) {
            MediaLog.warn("ExoPlayerImpl", "MediaMetricsService unavailable.");
            return;
        }
        // The listener receives player events only when enabled is true; the session id is stored
        // either way.
        if (z) {
            PlayerState playerState = audioController.state;
            playerState.getClass();
            playerState.listeners.add(metricsListener);
        }
        LogSessionId sessionId = metricsListener.playbackSession.getSessionId();
        // The holder is read and written under its own lock, so concurrent runs cannot both see it
        // unset.
        synchronized (sessionHolder) {
            Holder holder = sessionHolder.holder;
            holder.getClass();
            LogSessionId current = (LogSessionId) holder.value;
            LogSessionId id = LogSessionId.LOG_SESSION_ID_NONE;
            // The check requires that no session id has been stored yet before the new one is
            // written.
            StateChecks.checkState(SessionIdUtils.isUnset(current));
            holder.value = sessionId;
        }
    }
}
