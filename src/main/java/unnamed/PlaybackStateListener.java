package unnamed;

import androidx.media3.common.Player;

/**
 * The player listener CaseRunner kind 4 registers: it keeps {@link #playbackState} at the player's playback state
 * (Player.STATE_*) and {@link #progressState} at its position in ms, read each time the player reports events.
 */
public final class PlaybackStateListener implements Player.Listener {
    public final ObservableState playbackState;
    public final ObservableState progressState;

    public PlaybackStateListener(ObservableState playbackState, ObservableState progressState) {
        this.playbackState = playbackState;
        this.progressState = progressState;
    }

    @Override
    public void onEvents(Player player, Player.Events events) {
        playbackState.setValue(player.getPlaybackState());
        progressState.setValue(player.getCurrentPosition());
    }
}
