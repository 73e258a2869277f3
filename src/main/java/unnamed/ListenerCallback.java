package unnamed;

import androidx.media3.common.Player;

/**
 * media3's Player.Listener as the app's player listeners implement it. Every Player.Listener
 * callback is available under its own name; onPlayWhenReadyChanged is also offered with the
 * arguments in the order the app's listeners declare them (reason first), and the library's
 * callback forwards to it.
 */
public interface ListenerCallback extends AudioListener {

    /** playWhenReady changed; reason is a Player.PlayWhenReadyChangeReason. */
    default void onPlayWhenReadyChanged(int reason, boolean playWhenReady) {
    }

    @Override
    default void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        onPlayWhenReadyChanged(reason, playWhenReady);
    }
}
