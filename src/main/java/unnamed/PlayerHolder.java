package unnamed;

import android.app.PendingIntent;

import androidx.media3.common.AudioAttributes;
import androidx.media3.exoplayer.ExoPlayer;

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
            return new j52(exoPlayer);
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

    /** Whether the player has been built, so callers that only tidy up don't build one. */
    public final boolean isInitialized() {
        return this.lazyPlayer.isInitialized();
    }
}
