package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

/**
 * What a player effect tied to a lifecycle (SwitchLambda kind 8) undoes when it leaves: the lifecycle
 * observer leaves the lifecycle and the player listener the player.
 */
public final class LifecycleDisposable implements DisposableEffectResult {
    public final LifecycleState lifecycle;
    public final Object observer;
    public final ExoPlayer player;
    public final Player.Listener listener;

    public LifecycleDisposable(LifecycleState lifecycle, Object observer, ExoPlayer player, Player.Listener listener) {
        this.lifecycle = lifecycle;
        this.observer = observer;
        this.player = player;
        this.listener = listener;
    }

    @Override
    public void dispose() {
        this.lifecycle.removeObserver(this.observer);
        this.player.removeListener(this.listener);
    }
}
