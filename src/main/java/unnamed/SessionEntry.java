package unnamed;

/** The player session on screen, as the app's lifecycle observer (LifecycleHandler) reads it: its view model, if any. */
public final class SessionEntry {
    public final PlaybackViewModel viewModel;

    public SessionEntry(PlaybackViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
