package unnamed;

import androidx.media3.common.Player;

/** The player a media session controls, as the session builder stores it: media3's Player. */
public interface PlayerApi extends Player {
}
