package unnamed;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;

/**
 * The media session's entry in the shared player's listener queue (added once, by SwitchSupplier
 * case 1): on every change of the current item it records in the session which source the new
 * stream comes from, so the session's now-playing list names it without asking the player again.
 */
public final class QueueItem implements Player.Listener {
    public final PlaybackSession session;

    public QueueItem(PlaybackSession session) {
        this.session = session;
    }

    @Override
    public final void onMediaItemTransition(MediaItem mediaItem, int reason) {
        this.session.source = SourceUtils.sourceOf(mediaItem);
    }
}
