package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

/**
 * The chat clip player's effect keyed on its player (VideoPlayerKt.EpisodePlayerScreen): while the
 * player is in the composition its events drive the screen's holders through PlayerStateListener (first frame rendered, loading,
 * ended, playing, error); when the player leaves (a new URL or the screen closes) the listener goes
 * and the player, which the screen built, is released. A null player (no URL yet) does nothing.
 */
public final class ClipPlayerListener implements di2 {
    public final ExoPlayer player;
    public final cg4 renderedState;
    public final cg4 loadingState;
    public final cg4 endedState;
    public final cg4 playingState;
    public final cg4 errorState;

    public ClipPlayerListener(ExoPlayer player, cg4 renderedState, cg4 loadingState, cg4 endedState, cg4 playingState, cg4 errorState) {
        this.player = player;
        this.renderedState = renderedState;
        this.loadingState = loadingState;
        this.endedState = endedState;
        this.playingState = playingState;
        this.errorState = errorState;
    }

    @Override
    public final Object b(Object scope) {
        final ExoPlayer player = this.player;
        if (player == null) {
            return (DisposableEffectResult) () -> { };
        }
        final Player.Listener listener = new PlayerStateListener(renderedState, loadingState, endedState, playingState, errorState);
        player.addListener(listener);
        return (DisposableEffectResult) () -> {
            player.removeListener(listener);
            player.release();
        };
    }
}
