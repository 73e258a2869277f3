package unnamed;

import android.app.PendingIntent;

import android.net.Uri;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.MimeTypes;
import androidx.media3.common.Player;
import androidx.media3.datasource.okhttp.OkHttpDataSource;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.exoplayer.source.MediaSource;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.function.Supplier;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

import net.zentenor.mobile.ZenteNorApp;

/**
 * The app's one player, which the container builds on first use (ApiHolder.getPlayer, s35 in the
 * release build; AppContainer.getPlayerHolder): the ExoPlayer behind the in-app screens and the
 * PlaybackService's media session, the session once the service has built it, and the intent the
 * session opens. Everything here is made on first use, so a start that never plays builds no
 * player.
 */
public final class PlayerHolder {

    /** The application, which the player and the media session are built on. */
    public final ZenteNorApp app;

    /** The app's player: an ExoPlayer behind the project's player view (j52 over AudioController). */
    public final Lazy lazyPlayer;

    /** The activity the media session opens (PlayerActivity while the player shows, else MainActivity). */
    public final Supplier<PendingIntent> activityIntent;

    /** The media session PlaybackService built for this player, null until it asked for one. */
    public PlaybackSession session;

    /**
     * The player screen's view model that drives the player now (a PlaybackViewModel), null while
     * none does; a screen that is not the owner leaves the player alone.
     */
    public Object owner;

    /**
     * {@link #owner} as a flow: a player screen's view model watches it to learn when another
     * screen has taken the player over.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow<Object> state = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);

    /**
     * @param activityIntent gives the session's activity intent on each call; ApiHolder passes
     *     SwitchSupplier case 0, which picks the activity that is showing.
     */
    public PlayerHolder(ZenteNorApp app, Function0 activityIntent) {
        this.app = app;
        this.activityIntent = () -> (PendingIntent) activityIntent.invoke();
        this.lazyPlayer = LazyKt.lazy(() -> {
            // Audio focus and the headphones-unplugged pause are the player's own, as in any media app.
            ExoPlayer exoPlayer = new ExoPlayer.Builder(app)
                    .setAudioAttributes(AudioAttributes.DEFAULT, true)
                    .setHandleAudioBecomingNoisy(true)
                    .build();
            j52 player = new j52(exoPlayer);
            // The container's playback dispatcher follows this player (ApiHolder.pendingListener, which clearCallbacks
            // takes off it): each change runs updatePlaybackState, which starts PlaybackService as playback goes on
            // and stops it once the player is idle with nothing loaded.
            AppContainer container = app.getContainer();
            Player.Listener listener = new Player.Listener() {
                @Override
                public void onEvents(Player changed, Player.Events events) {
                    container.updatePlaybackState();
                }
            };
            container.setPendingListener(listener);
            player.addListener(listener);
            return player;
        });
    }

    /** The player, built on first call. */
    public final j52 getPlayer() {
        return (j52) this.lazyPlayer.getValue();
    }

    /** getPlayer under its release-build name (ApiHolder reads the player as {@code d()}). */
    public final j52 d() {
        return getPlayer();
    }

    /** The player as the controller screens drive (play, pause, seek). */
    public final AudioController getController() {
        return getPlayer();
    }

    /** The same player as the view's ExoPlayer (PlayerView.setPlayer). */
    public final ExoPlayer getExoPlayer() {
        return getPlayer();
    }

    /** The same player, under the name the player views use. */
    public final ExoPlayer getPlayerInstance() {
        return getPlayer();
    }

    /** The player under the name the player screens use; built on first call. */
    public final ExoPlayer exoPlayer() {
        return getPlayer();
    }

    /** Builds the player if it is not built yet, so the screen can hand it a source. */
    public final void ensurePlayer() {
        getPlayer();
    }

    /** Makes a player screen's view model the player's owner (null: nobody drives the player). */
    public final void setOwner(Object owner) {
        this.owner = owner;
        this.state.setValue(owner);
        app.getContainer().playbackHolder.flow.setValue(owner instanceof PlaybackViewModel ? new SessionEntry((PlaybackViewModel) owner) : null);
    }

    /** The view model takes the player over: from now on its calls are the ones that act on it. */
    public final void attach(Object owner) {
        setOwner(owner);
    }

    /** Stops playback and drops the source; the player itself stays built for the next episode. */
    public final void stop() {
        if (isInitialized()) {
            ExoPlayer player = getPlayer();
            player.stop();
            player.clearMediaItems();
        }
    }

    /** Drops the current source so the next one replaces it instead of queuing behind it. */
    public final void detachSource() {
        if (isInitialized()) {
            getPlayer().clearMediaItems();
        }
    }

    /**
     * Plays a stream the API gave (episodes/{id}/stream): the URL with the headers the source
     * needs, its title and subtitle for the media session's notification, from positionMs.
     * The stream is read through the container's media client (ApiHolder.longPollClient).
     */
    public final void prepare(String url, Map<String, String> headers, String mimeType, String title,
            String subtitle, String artworkUrl, long positionMs, boolean playWhenReady) {
        MediaMetadata.Builder metadata = new MediaMetadata.Builder().setTitle(title).setArtist(subtitle);
        if (artworkUrl != null) {
            metadata.setArtworkUri(Uri.parse(artworkUrl));
        }
        MediaItem item = new MediaItem.Builder()
                .setUri(url)
                .setMimeType(mimeTypeOf(mimeType))
                .setMediaMetadata(metadata.build())
                .build();
        OkHttpDataSource.Factory dataSource = new OkHttpDataSource.Factory(app.getContainer().longPollClient);
        if (headers != null) {
            dataSource.setDefaultRequestProperties(headers);
        }
        MediaSource source = new DefaultMediaSourceFactory(dataSource).createMediaSource(item);
        ExoPlayer player = getPlayer();
        player.setMediaSource(source, Math.max(positionMs, 0L));
        player.prepare();
        player.setPlayWhenReady(playWhenReady);
    }

    /**
     * Switches the playing episode to another stream of it (another quality) at the same
     * position; the referer, where the source names one, is sent along with its headers.
     */
    public final void switchStream(String url, Map<String, String> headers, String referer, String title,
            String subtitle, String artworkUrl, long positionMs, boolean playWhenReady) {
        Map<String, String> all = headers != null ? new HashMap<>(headers) : new HashMap<>();
        if (referer != null && !referer.isEmpty()) {
            all.put("Referer", referer);
        }
        prepare(url, all, null, title, subtitle, artworkUrl, positionMs, playWhenReady);
    }

    /**
     * The stream's format as a MIME type: the API names HLS, MP4 and WAV by their short names; null lets
     * ExoPlayer tell the format from the URL.
     */
    static String mimeTypeOf(String format) {
        if (format == null || format.isEmpty()) {
            return null;
        }
        if (format.indexOf('/') >= 0) {
            return format;
        }
        switch (format.toLowerCase(Locale.ROOT)) {
            case "hls":
            case "m3u8":
                return MimeTypes.APPLICATION_M3U8;
            case "mp4":
                return MimeTypes.VIDEO_MP4;
            case "wav":
                return MimeTypes.AUDIO_WAV;
            default:
                return null;
        }
    }

    /** Whether the player has been built, so callers that only tidy up don't build one. */
    public final boolean isInitialized() {
        return this.lazyPlayer.isInitialized();
    }

    /** The player's playback state as the Anime4K watchdog reads it (UpscaleEngine.playerHost.playback). */
    public final PlaybackEngine playback = new PlaybackEngine(this);

    // ---- the watch room's names (WatchRoomViewModel) ----

    /** The player as the room drives it ({@link #getController()}); built on first call. */
    public final AudioController get() {
        return getController();
    }

    /** Drops the player's source when the room lets it go ({@link #detachSource()}); the owner is set apart. */
    public final void detach() {
        detachSource();
    }
}
