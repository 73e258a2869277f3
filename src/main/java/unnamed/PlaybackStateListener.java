package unnamed;

/**
 * The player listener CaseRunner kind 4 registers: a {@link PlayerListener} that keeps the playback state at whether
 * the player plays and the progress state at whether it is loading (the progress shown).
 */
public final class PlaybackStateListener extends PlayerListener {
    public PlaybackStateListener(ObservableState playbackState, ObservableState progressState) {
        super(playbackState, progressState);
    }
}
