package unnamed;

import android.content.Context;
import android.view.TextureView;
import androidx.media3.common.Player;

/**
 * The view a player draws its video into (a TextureView): setPlayer hands the view to a player, taking it
 * back from the player it showed before; setPlayer(null) lets go of the player when the view is released.
 */
public class VideoPlayerView extends TextureView {
    private Player player;

    public VideoPlayerView(Context context) {
        super(context);
    }

    public final Player getPlayer() {
        return player;
    }

    public final void setPlayer(Player player) {
        if (this.player == player) {
            return;
        }
        if (this.player != null) {
            this.player.clearVideoTextureView(this);
        }
        this.player = player;
        if (player != null) {
            player.setVideoTextureView(this);
        }
    }
}
