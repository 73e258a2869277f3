package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * The release build's ExoPlayerImpl under the name the player effects (CaseRunner kinds 4 and the seek callback)
 * cast to: the app's player join {@link AudioController}, with seekTo under the name they call. {@link j52}, the
 * player the app builds, is one, so those casts hold.
 */
public class PlayerEngine extends AudioController {
    public PlayerEngine(ExoPlayer player) {
        super(player);
    }

    /** Player.seekTo(positionMs) in the current item. */
    public void seekToPosition(long positionMs) {
        seekTo(positionMs);
    }
}
