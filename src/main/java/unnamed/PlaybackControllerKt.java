package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The room's playback controller as a composition local (the room screen reads it, EpisodePickerKt.renderRoomScreen). */
public final class PlaybackControllerKt {
    private PlaybackControllerKt() {
    }

    /**
     * The PlaybackController of the room on screen; null where no room screen provides one (the room screen then reads
     * its view model's own controller).
     */
    public static final ProvidableCompositionLocal<PlaybackController> localPlaybackController =
            CompositionLocalKt.staticCompositionLocalOf(() -> null);
}
