package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/**
 * A request to show the floating player over the rest of the app (OverlayHost, OverlayPanel and the
 * window itself, PlayerSettingsLambda kind 0): the player screen that was left, whose player keeps
 * playing in the window. The window's play button toggles that player ({@link #togglePlay}); its
 * progress bar and play glyph follow {@link Source#state}.
 */
public final class OverlayRequest {
    public final Source source;

    public OverlayRequest(PlaybackViewModel viewModel) {
        this.source = new Source(viewModel);
    }

    /** Whether the player plays now; a player not built yet does not. */
    public boolean isPlaying() {
        PlayerHolder holder = this.source.viewModel.playerHolder;
        return holder.isInitialized() && holder.getPlayer().isPlaying();
    }

    /** Pauses the playing player, resumes a paused one; a player not built yet is left alone. */
    public void togglePlay() {
        PlayerHolder holder = this.source.viewModel.playerHolder;
        if (!holder.isInitialized()) {
            return;
        }
        if (holder.getPlayer().isPlaying()) {
            holder.getPlayer().pause();
        } else {
            holder.getPlayer().play();
        }
    }

    /** Pauses the player (the window's close button); a player not built yet is left alone. */
    public void pause() {
        PlayerHolder holder = this.source.viewModel.playerHolder;
        if (holder.isInitialized()) {
            holder.getPlayer().pause();
        }
    }

    /** The player screen behind the request and its progress as the window shows it. */
    public static final class Source {
        public final PlaybackViewModel viewModel;
        /** The position, length and whether it plays (PlaybackViewModel.progressFlow, PlaybackProgress values). */
        public final StateFlow state;

        public Source(PlaybackViewModel viewModel) {
            this.viewModel = viewModel;
            this.state = viewModel.progressFlow;
        }
    }
}
