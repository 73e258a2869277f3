package unnamed;

/**
 * The watch room's source picker chip taps (EpisodePickerKt.EpisodeSelector), each bound to the view model and
 * the chip's item: kind 10 picks a voiceover (WatchRoomViewModel.selectTrack with the chip's QualityOption), kind
 * 11 a source (WatchRoomViewModel.selectSource with the chip's Platform).
 */
public final class BoundAction implements Callback {
    public final int kind;
    public final WatchRoomViewModel viewModel;
    public final Object item;

    public BoundAction(int kind, WatchRoomViewModel viewModel, Object item) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public Object a() {
        if (kind == 10) {
            viewModel.selectTrack((QualityOption) item);
        } else {
            viewModel.selectSource((Platform) item);
        }
        return ip7.a;
    }
}
