package unnamed;

import androidx.compose.runtime.State;
import androidx.media3.common.Player;

/**
 * The playback state of the app's one player as the Anime4K watchdog reads it
 * (UpscaleEngine.playerHost.playback): the watchdog lowers the chain only while frames should be
 * flowing, not while the player waits for data.
 */
public final class PlaybackEngine {
    /** The player holder this state is read from. */
    public final PlayerHolder holder;

    /**
     * Whether the player is buffering (STATE_BUFFERING), read from the player at each getValue(),
     * so it is never stale. A player not built yet is not buffering. Read it on the main thread,
     * as any call into the player.
     */
    public final State<Boolean> buffering;

    public PlaybackEngine(PlayerHolder holder) {
        this.holder = holder;
        this.buffering = () -> holder.isInitialized() && holder.getPlayer().getPlaybackState() == Player.STATE_BUFFERING;
    }
}
