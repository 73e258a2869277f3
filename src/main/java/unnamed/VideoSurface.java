package unnamed;

import android.content.Context;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;

import androidx.media3.common.Player;
import androidx.media3.common.VideoSize;
import androidx.media3.exoplayer.ExoPlayer;

/**
 * The view a player's video is drawn in (in the manner of media3's PlayerView, which the build does not
 * carry): a SurfaceView the player renders to, covered by a shutter until the first frame is shown. It has
 * no controller. The surface is laid out by the resize mode, with PlayerView's numbers: 0 fits the video's
 * aspect ratio inside the view, 4 zooms it to cover the view, and the others fill the view. When
 * keepContentOnPlayerReset is off, the shutter comes back whenever another player (or none) is set.
 */
public class VideoSurface extends FrameLayout {
    public final SurfaceView surfaceView;
    public final View shutter;
    public ExoPlayer player;
    public boolean useController = true;
    public boolean keepContentOnPlayerReset;
    public int resizeMode;
    /** The video's width over its height (pixel aspect applied); 0 until the player reports a size. */
    public float videoAspect;

    private final Player.Listener listener = new Player.Listener() {
        @Override
        public void onRenderedFirstFrame() {
            shutter.setVisibility(View.INVISIBLE);
        }

        @Override
        public void onVideoSizeChanged(VideoSize size) {
            videoAspect = size.width == 0 || size.height == 0 ? 0f : size.width * size.pixelWidthHeightRatio / size.height;
            requestLayout();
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

    /** The shutter covers the view; the surface is placed by the resize mode, centred. */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int width = right - left;
        int height = bottom - top;
        shutter.layout(0, 0, width, height);
        int surfaceWidth = width;
        int surfaceHeight = height;
        if (videoAspect > 0f && width > 0 && height > 0 && (resizeMode == 0 || resizeMode == 4)) {
            float viewAspect = (float) width / height;
            // FIT shrinks the side that is too long for the video's aspect; ZOOM grows the other one.
            boolean narrowerVideo = videoAspect < viewAspect;
            if (narrowerVideo == (resizeMode == 0)) {
                surfaceWidth = Math.round(height * videoAspect);
            } else {
                surfaceHeight = Math.round(width / videoAspect);
            }
        }
        int x = (width - surfaceWidth) / 2;
        int y = (height - surfaceHeight) / 2;
        surfaceView.measure(MeasureSpec.makeMeasureSpec(surfaceWidth, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(surfaceHeight, MeasureSpec.EXACTLY));
        surfaceView.layout(x, y, x + surfaceWidth, y + surfaceHeight);
    }
}
