package unnamed;

/**
 * The watch room player panel's two button actions (EpisodePickerKt.renderPlaybackPanel): kind 0 is the big
 * play/pause button (WatchRoomViewModel.togglePlayback), kind 1 the "Догнать всех" chip, which brings this viewer
 * back to the room's position (WatchRoomViewModel.catchUp). onToggleUi is the panel's show/hide toggle the
 * actions were built beside; neither action hides the panel.
 */
public final class PlayerAction implements bi2 {
    public final WatchRoomViewModel viewModel;
    public final bi2 onToggleUi;
    public final int kind;

    public PlayerAction(WatchRoomViewModel viewModel, bi2 onToggleUi, int kind) {
        this.viewModel = viewModel;
        this.onToggleUi = onToggleUi;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 0) {
            viewModel.togglePlayback();
        } else {
            viewModel.catchUp();
        }
        return ip7.a;
    }
}
