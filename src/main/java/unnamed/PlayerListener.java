package unnamed;

import androidx.media3.common.Player;

/**
 * A player's listener that keeps two states current (SwitchLambda kind 8): whether it plays
 * ({@link #playingState}) and whether it is loading ({@link #loadingState}).
 */
public class PlayerListener implements Player.Listener {
    public final cg4 playingState;
    public final cg4 loadingState;

    public PlayerListener(cg4 playingState, cg4 loadingState) {
        this.playingState = playingState;
        this.loadingState = loadingState;
    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
        this.playingState.setValue(isPlaying);
    }

    @Override
    public void onPlaybackStateChanged(int playbackState) {
        this.loadingState.setValue(playbackState == Player.STATE_BUFFERING);
    }
}
