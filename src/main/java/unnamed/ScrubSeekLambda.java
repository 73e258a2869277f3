package unnamed;

/**
 * The watch room player panel's seek-bar release callback (EpisodePickerKt.renderPlaybackPanel, kind 8): the
 * room seeks to the released position (ms, WatchRoomViewModel.seekTo) and the pending scrub position is cleared,
 * so the time labels follow playback again.
 */
public final class ScrubSeekLambda implements di2 {
    public final WatchRoomViewModel viewModel;
    public final bi2 onToggleUi;
    public final cg4 scrubPosition;
    public final int kind;

    public ScrubSeekLambda(WatchRoomViewModel viewModel, bi2 onToggleUi, cg4 scrubPosition, int kind) {
        this.viewModel = viewModel;
        this.onToggleUi = onToggleUi;
        this.scrubPosition = scrubPosition;
        this.kind = kind;
    }

    @Override
    public Object b(Object positionMs) {
        viewModel.seekTo(((Number) positionMs).longValue());
        scrubPosition.setValue(null);
        return ip7.a;
    }
}
