/*
 * Keeps a TextureView's video scaling in step with its layout. On every layout change, it calls
 * A1() on the player, reads the size information from l0 and passes it to TextureScaling.update
 * together with the scaleVideo setting.
 */
package unnamed;

import android.view.TextureView;
import android.view.View;

import androidx.media3.exoplayer.ExoPlayer;

public final class VideoLayoutListener implements View.OnLayoutChangeListener {
    public final ExoPlayer player;
    public final boolean scaleVideo;

    public VideoLayoutListener(ExoPlayer exoPlayer, boolean scaleVideo) {
        this.player = exoPlayer;
        this.scaleVideo = scaleVideo;
    }

    @Override
    public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        view.getClass();
        // The listener must be attached to a TextureView, and the player must be a j52; either
        // cast fails otherwise.
        TextureView textureView = (TextureView) view;
        j52 playerImpl = (j52) this.player;
        playerImpl.A1();
        nv7 sizeInfo = playerImpl.l0;
        sizeInfo.getClass();
        TextureScaling.update(textureView, sizeInfo, scaleVideo);
    }
}
