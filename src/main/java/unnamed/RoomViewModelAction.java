package unnamed;

/**
 * A watch room view model action with no argument of its own (EpisodePickerKt.EpisodeSelector): kind 20 is the
 * "Авто" source chip, which clears the chosen source (WatchRoomViewModel.selectSource(null)) so the room's
 * default source plays.
 */
public final class RoomViewModelAction implements Callback {
    public final int kind;
    public final WatchRoomViewModel viewModel;

    public RoomViewModelAction(int kind, WatchRoomViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object a() {
        viewModel.selectSource(null);
        return ip7.a;
    }
}
