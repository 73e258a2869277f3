package unnamed;

import android.net.Uri;

import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Player;

/**
 * What the media session is playing, as PlaybackSession.buildMedia reads it off the shared
 * player: the current media item with the title, subtitle and artwork the session's notification
 * shows (PlayerHolder.prepare puts them in its metadata), and where playback stands in it.
 */
public final class PlayerMedia {
    public final MediaItem mediaItem;
    public final String mediaId;
    public final String title;
    public final String subtitle;
    public final Uri artworkUri;
    /** Position in the item, ms. */
    public final long positionMs;
    /** The item's duration, ms; C.TIME_UNSET while the player does not know it yet. */
    public final long durationMs;
    public final boolean playing;

    public PlayerMedia(MediaItem mediaItem, String title, String subtitle, Uri artworkUri, long positionMs,
            long durationMs, boolean playing) {
        this.mediaItem = mediaItem;
        this.mediaId = mediaItem.mediaId;
        this.title = title;
        this.subtitle = subtitle;
        this.artworkUri = artworkUri;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.playing = playing;
    }

    /** The player's current item, or null when its playlist is empty. */
    public static PlayerMedia of(Player player) {
        MediaItem item = player.getCurrentMediaItem();
        if (item == null) {
            return null;
        }
        // The player's metadata merges the item's own with what the stream carries; the item's
        // is the fallback before the stream has been read.
        MediaMetadata metadata = player.getMediaMetadata();
        CharSequence title = metadata.title != null ? metadata.title : item.mediaMetadata.title;
        CharSequence subtitle = metadata.artist != null ? metadata.artist : item.mediaMetadata.artist;
        Uri artwork = metadata.artworkUri != null ? metadata.artworkUri : item.mediaMetadata.artworkUri;
        long duration = player.getDuration();
        return new PlayerMedia(item, title != null ? title.toString() : null,
                subtitle != null ? subtitle.toString() : null, artwork, Math.max(player.getCurrentPosition(), 0L),
                duration, player.isPlaying());
    }

    /** Whether the duration is known. */
    public final boolean hasDuration() {
        return this.durationMs != C.TIME_UNSET;
    }
}
