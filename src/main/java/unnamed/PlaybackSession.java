package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;

import androidx.media3.common.Player;
import androidx.media3.common.util.BitmapLoader;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.session.CommandButton;
import androidx.media3.session.MediaSession;

import java.util.List;

/**
 * The playback service's media session. The service assembles the session's parts the way
 * MediaSession.Builder does (its activity, bitmap loader with size limits, button lists); this
 * class hands them to the library's builder, since MediaSession itself has no public
 * constructor, and keeps the built session in {@link #session}. A null part keeps the builder's
 * default.
 */
public final class PlaybackSession {
    /** The sessions' shared lock (MediaSession's static lock); the service reads it before building. */
    public static final Object SHARED_STATE = new Object();

    public final MediaSession session;

    public PlaybackSession(Context context, Player player, PendingIntent sessionActivity,
            List<CommandButton> customLayout, List<CommandButton> mediaButtonPreferences,
            List<CommandButton> commandButtonsForMediaItems, MediaSession.Callback callback, Bundle tokenExtras,
            Bundle sessionExtras, BitmapLoader bitmapLoader) {
        MediaSession.Builder builder = new MediaSession.Builder(context, player);
        if (sessionActivity != null) {
            builder.setSessionActivity(sessionActivity);
        }
        if (customLayout != null) {
            builder.setCustomLayout(customLayout);
        }
        if (mediaButtonPreferences != null) {
            builder.setMediaButtonPreferences(mediaButtonPreferences);
        }
        if (commandButtonsForMediaItems != null) {
            builder.setCommandButtonsForMediaItems(commandButtonsForMediaItems);
        }
        if (callback != null) {
            builder.setCallback(callback);
        }
        if (tokenExtras != null) {
            builder.setExtras(tokenExtras);
        }
        if (sessionExtras != null) {
            builder.setSessionExtras(sessionExtras);
        }
        if (bitmapLoader != null) {
            builder.setBitmapLoader(bitmapLoader);
        }
        this.session = builder.build();
    }

    // ---- Whether the session's playback still stands (PlaybackViewModel2.restorePlaybackState). ----

    /**
     * Whether the player under the session still has its media prepared: not idle (stopped, or
     * never prepared) and not failed. While it is, the player screen leaves the source alone; once
     * it is not, the screen rebuilds the source at the position it had.
     */
    public final boolean isValid() {
        Player player = this.session.getPlayer();
        return player.getPlaybackState() != Player.STATE_IDLE && player.getPlayerError() == null;
    }

    // ---- The session's now-playing entry (SwitchSupplier case 1). ----

    /**
     * Whether the session is switched off: while it is, it reports nothing as playing (case 1
     * gives an empty list). setActive is the switch.
     */
    public volatile boolean disabled;

    /** Switches the session on or off (see {@link #disabled}). */
    public final void setActive(boolean active) {
        this.disabled = !active;
    }

    /** Where the session gets its player: the one the library's session was built over. */
    public final PlayerSource playerSource = new PlayerSource();

    /** The session's player, as the player it was built with (an AudioController in this app). */
    public final class PlayerSource {
        public ExoPlayer getPlayer() {
            return (ExoPlayer) PlaybackSession.this.session.getPlayer();
        }
    }

    /**
     * The session's listener on the player, which keeps {@link #source} current; added once to the
     * player's listener queue, {@link #queueItemAdded} says whether that has happened.
     */
    public final QueueItem queueItem = new QueueItem(this);
    public volatile boolean queueItemAdded;

    /** The source key (SourceUtils) of the playing stream; AUTO while none is known. */
    public volatile String source = SourceUtils.AUTO;

    /**
     * What the player plays now, or null when its playlist is empty; also records the current
     * item's source, for the time before the queue item has seen a change of item.
     */
    public final PlayerMedia buildMedia() {
        PlayerMedia media = PlayerMedia.of(this.playerSource.getPlayer());
        if (media != null) {
            this.source = SourceUtils.sourceOf(media.mediaItem);
        }
        return media;
    }

    // ---- Leaving the session for another release (SwitchLambda3 kind 13, the after-watch sequel card). ----

    /**
     * Where a release opened from the session's player screen is credited to: the after-watch
     * screen's sequel card, the one card it shows. Its label is the opened request's origin.
     */
    public static final ListSurface.OptionalValue current = AfterWatchTracker.SEQUEL_SOURCE;

    /** Told of the release the viewer opens from this session; null while nobody listens. */
    public volatile SessionListener listener;

    /**
     * Applies a switch-off ({@link #setActive}): a disabled session stops its player, so
     * controllers and the notification no longer show the old release as playing while the next
     * one is opened. The playlist stays for the player screen to replace. An active session is
     * left as it is.
     */
    public final void commit() {
        if (this.disabled) {
            this.session.getPlayer().stop();
        }
    }
}
