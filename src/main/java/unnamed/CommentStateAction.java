package unnamed;

import android.view.TextureView;
import android.widget.FrameLayout;
import androidx.media3.exoplayer.ExoPlayer;

/**
 * The room video box's update (EpisodePickerKt.ShowCommentSection, AndroidView's update): binds the player kept
 * on the frame ({@link CommentApiAction}) to the frame's TextureView again, so the picture comes back to the box
 * after another surface (the full-screen player) took the player over. kind is the release build's tag of the
 * merged lambda (15) and changes nothing.
 */
public final class CommentStateAction implements di2 {
    public final int kind;
    public final CommentState state;

    public CommentStateAction(int kind, CommentState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object b(Object viewArg) {
        FrameLayout frame = (FrameLayout) viewArg;
        Object player = frame.getTag();
        if (player instanceof ExoPlayer && frame.getChildCount() > 0) {
            ((ExoPlayer) player).setVideoTextureView((TextureView) frame.getChildAt(0));
        }
        return ip7.a;
    }
}
