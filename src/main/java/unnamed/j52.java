package unnamed;

import android.view.TextureView;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.common.VideoSize;
import androidx.media3.exoplayer.ExoPlayer;

/**
 * The release build's name for ExoPlayerImpl, as the player code casts its player: the app's
 * AudioController (which forwards every ExoPlayer call to the real player) with the release-build
 * member names those casts call, each mapped to the library call it stands for.
 */
public class j52 extends PlayerEngine {

    public j52(ExoPlayer player) {
        super(player);
        this.l0 = nv7.of(player.getVideoSize());
        player.addListener(new Player.Listener() {
            @Override
            public void onVideoSizeChanged(VideoSize videoSize) {
                l0 = nv7.of(videoSize);
            }
        });
    }

    /** Release-build name of getPlaybackState (Player.STATE_IDLE 1 … STATE_ENDED 4). */
    public int f() {
        return player.getPlaybackState();
    }

    /** Release-build name of getCurrentMediaItem; null when the playlist is empty. */
    public MediaItem a() {
        return player.getCurrentMediaItem();
    }

    /** Release-build name of removeListener. */
    public void o0(Player.Listener listener) {
        player.removeListener(listener);
    }

    /** Release-build name of setPlayWhenReady. */
    public void U(boolean playWhenReady) {
        player.setPlayWhenReady(playWhenReady);
    }

    /** Release-build name of setVideoTextureView. */
    public void x(TextureView textureView) {
        player.setVideoTextureView(textureView);
    }

    // video layout (VideoLayoutListener)
    /** Release-build name of ExoPlayerImpl's videoSize field, kept current by the listener the constructor adds. */
    public nv7 l0;

    /**
     * Release-build name of verifyApplicationThread: the player may only be used from the thread of
     * its application looper.
     */
    public void A1() {
        if (android.os.Looper.myLooper() != player.getApplicationLooper()) {
            throw new IllegalStateException("Player is accessed on the wrong thread");
        }
    }
}
