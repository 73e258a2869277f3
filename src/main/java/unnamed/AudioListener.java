package unnamed;

import androidx.media3.common.Player;

/**
 * A listener on the app's player: media3's Player.Listener under the name the playback
 * controller stores it by. ListenerCallback, which the listeners implement, extends it.
 */
public interface AudioListener extends Player.Listener {
}
