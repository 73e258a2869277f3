package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.view.TextureView;
import android.widget.FrameLayout;
import androidx.media3.exoplayer.ExoPlayer;

/**
 * The room video box's view factory (EpisodePickerKt.ShowCommentSection, AndroidView's factory): a black frame
 * holding one TextureView that the app's player draws its picture on. The player is kept as the frame's tag so
 * the box's update ({@link CommentStateAction}) can bind it again. kind is the release build's tag of the merged
 * lambda (0) and changes nothing.
 */
public final class CommentApiAction implements di2 {
    public final int kind;
    public final ApiHolder apiHolder;
    public final CommentState state;

    public CommentApiAction(int kind, ApiHolder apiHolder, CommentState state) {
        this.kind = kind;
        this.apiHolder = apiHolder;
        this.state = state;
    }

    @Override
    public Object b(Object contextArg) {
        Context context = (Context) contextArg;
        FrameLayout frame = new FrameLayout(context);
        frame.setBackgroundColor(Color.BLACK);
        TextureView textureView = new TextureView(context);
        frame.addView(textureView, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        // The composition local hands screens the application's container, which owns the one player.
        ExoPlayer player = ((AppContainer) this.apiHolder).getPlayerHolder().getExoPlayer();
        frame.setTag(player);
        player.setVideoTextureView(textureView);
        return frame;
    }
}
