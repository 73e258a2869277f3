package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

/**
 * The onDispose of a player effect; kind picks the body. 2 (PlayerViewFactory kind 0): the video
 * size listener the effect added leaves the player.
 */
public final class EffectDisposer implements DisposableEffectResult {
    public final int kind;
    public final ExoPlayer player;
    public final Player.Listener listener;

    public EffectDisposer(int kind, ExoPlayer player, Player.Listener listener) {
        this.kind = kind;
        this.player = player;
        this.listener = listener;
    }

    @Override
    public void dispose() {
        ((AudioController) this.player).listeners.remove(this.listener);
    }
}
