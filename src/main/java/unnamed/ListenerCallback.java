package unnamed;

import androidx.media3.common.Player;
import androidx.media3.common.VideoSize;

/**
 * media3's Player.Listener as the app's player listeners implement it. Every Player.Listener
 * callback is available under its own name; onPlayWhenReadyChanged is also offered with the
 * arguments in the order the app's listeners declare them (reason first), and the library's
 * callback forwards to it; onVideoSizeChanged likewise reaches onVideoSize as VideoDimensions.
 */
public interface ListenerCallback extends AudioListener {

    /** playWhenReady changed; reason is a Player.PlayWhenReadyChangeReason. */
    default void onPlayWhenReadyChanged(int reason, boolean playWhenReady) {
    }

    @Override
    default void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        onPlayWhenReadyChanged(reason, playWhenReady);
    }

    /** The video's size changed (media3's onVideoSizeChanged, which forwards here). */
    default void onVideoSize(VideoDimensions videoSize) {
    }

    @Override
    default void onVideoSizeChanged(VideoSize videoSize) {
        onVideoSize(new VideoDimensions(videoSize));
    }
}
