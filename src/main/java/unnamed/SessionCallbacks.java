package unnamed;

import androidx.media3.session.MediaSession;

/**
 * The callback a media session is built with (connection, commands, media item requests):
 * media3's MediaSession.Callback, whose every method has a default.
 */
public interface SessionCallbacks extends MediaSession.Callback {
}
