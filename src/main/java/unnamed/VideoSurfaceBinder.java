/*
 * On each video size change, rescales the TextureView currently held in the state cell through
 * applyVideoScale, passing the clipToBounds flag.
 */
package unnamed;

import android.view.TextureView;

public final class VideoSurfaceBinder implements ListenerCallback {
   public final StateCell textureViewState;
   public final boolean clipToBounds;

   public VideoSurfaceBinder(StateCell textureViewState, boolean clipToBounds) {
      super();
      this.textureViewState = textureViewState;
      this.clipToBounds = clipToBounds;
   }

   @Override
   public final void onVideoSize(VideoDimensions videoSize) {
      videoSize.getClass();
      TextureView textureView = (TextureView)this.textureViewState.getValue();
      // Size changes that arrive before a TextureView is stored are skipped; a null videoSize has
      // already thrown at getClass().
      if (textureView != null) {
         VideoPlayerKt.applyVideoScale(textureView, videoSize, this.clipToBounds);
      }

   }
}
