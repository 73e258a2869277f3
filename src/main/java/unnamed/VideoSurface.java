package unnamed;

import android.content.Context;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

/**
 * The view a player's video is drawn in (in the manner of media3's PlayerView, which the build does not
 * carry): a SurfaceView the player renders to, covered by a shutter until the first frame is shown. It has
 * no controller; the resize mode is kept for the layout that reads it. When keepContentOnPlayerReset is
 * off, the shutter comes back whenever another player (or none) is set.
 */
public final class VideoSurface extends FrameLayout {
    public final SurfaceView surfaceView;
    public final View shutter;
    public ExoPlayer player;
    public boolean useController = true;
    public boolean keepContentOnPlayerReset;
    public int resizeMode;

    private final Player.Listener listener = new Player.Listener() {
        @Override
        public void onRenderedFirstFrame() {
            shutter.setVisibility(View.INVISIBLE);
        }
    };

    public VideoSurface(Context context) {
        super(context);
        this.surfaceView = new SurfaceView(context);
        this.shutter = new View(context);
        addView(surfaceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(shutter, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setUseController(boolean useController) {
        this.useController = useController;
    }

    public void setShutterBackgroundColor(int color) {
        shutter.setBackgroundColor(color);
    }

    public void setKeepContentOnPlayerReset(boolean keep) {
        this.keepContentOnPlayerReset = keep;
    }

    public void setResizeMode(int resizeMode) {
        this.resizeMode = resizeMode;
        requestLayout();
    }

    /** Moves the video output from the previous player (if any) to this one. */
    public void setPlayer(ExoPlayer player) {
        if (this.player == player) {
            return;
        }
        if (this.player != null) {
            this.player.removeListener(listener);
            this.player.clearVideoSurfaceView(surfaceView);
        }
        this.player = player;
        if (!keepContentOnPlayerReset) {
            shutter.setVisibility(View.VISIBLE);
        }
        if (player != null) {
            player.addListener(listener);
            player.setVideoSurfaceView(surfaceView);
        }
    }
}
